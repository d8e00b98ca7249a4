// Stand-in for the host framework: the one runtime, keeping the context of each service instance deployed on it.
package com.streamscape.runtime;

import com.streamscape.runtime.mf.admin.sco.ServiceConfigurationObject;
import com.streamscape.sef.service.ServiceContext;
import com.streamscape.service.osf.Service;
import java.util.IdentityHashMap;
import java.util.Map;

public class RuntimeContext {

    private static final RuntimeContext instance = new RuntimeContext();

    private final Map<Service, ServiceContext> services = new IdentityHashMap<>();

    public static RuntimeContext getInstance() {
        return instance;
    }

    /** Deploys the service instance with its configuration, as the host does before init(). */
    public void deploy(Service service, ServiceConfigurationObject sco) {
        services.put(service, new ServiceContext(sco));
    }

    /** Returns the context of the service instance, or null when it was never deployed. */
    public ServiceContext lookupServiceContext(Service service) {
        return services.get(service);
    }
}
