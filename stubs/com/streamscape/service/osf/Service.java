// Stand-in for the host framework: the interface the host loads a service plug-in as.
package com.streamscape.service.osf;

import com.streamscape.sdo.excp.ServiceFrameworkException;

public interface Service {

    void init() throws ServiceFrameworkException;

    void start() throws ServiceFrameworkException;

    void suspend() throws ServiceFrameworkException;

    void resume() throws ServiceFrameworkException;

    void stop() throws ServiceFrameworkException;

    void destroy() throws ServiceFrameworkException;

    int getMajorVersion();

    int getMinorVersion();

    int getBuild();

    String getVersion();
}
