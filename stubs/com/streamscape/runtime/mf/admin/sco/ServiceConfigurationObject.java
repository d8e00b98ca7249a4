// Stand-in for the host framework: a service's configuration.
package com.streamscape.runtime.mf.admin.sco;

public class ServiceConfigurationObject {
}
