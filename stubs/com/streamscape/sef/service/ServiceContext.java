// Stand-in for the host framework: the context of one deployed service instance.
package com.streamscape.sef.service;

import com.streamscape.runtime.mf.admin.sco.ServiceConfigurationObject;

public class ServiceContext {

    private final ServiceConfigurationObject sco;

    public ServiceContext(ServiceConfigurationObject sco) {
        this.sco = sco;
    }

    public ServiceConfigurationObject getServiceConfiguration() {
        return sco;
    }
}
