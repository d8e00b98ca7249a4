package com.sample;

import com.streamscape.Trace;
import com.streamscape.runtime.RuntimeContext;
import com.streamscape.runtime.mf.admin.sco.ServiceConfigurationObject;
import com.streamscape.sdo.ImmutableEventDatagram;
import com.streamscape.sdo.excp.ServiceFrameworkException;
import com.streamscape.sef.service.ServiceContext;
import com.streamscape.service.osf.Service;

/**
 * Basic implementation of a Service API class. 
 *
 */
public class MyService implements Service {

    /** The runtime context for which the service is running. */
    protected RuntimeContext context = null;

    /** The service context for the service instance. */
    protected ServiceContext ctx = null;

    /** The service configuration object for the service instance. */
    protected ServiceConfigurationObject sco = null;

    /**
     * Initializes the service: looks up the runtime context, the service context of this instance
     * and its service configuration object.
     *
     * @throws ServiceFrameworkException if any of the lookups fails; the cause is logged first.
     */
    public void init() throws ServiceFrameworkException {

        // Catching Exception also covers unchecked failures, such as a NullPointerException when a
        // lookup yields null. Every init failure therefore reaches the caller as a
        // ServiceFrameworkException.
        try {

            context = RuntimeContext.getInstance();
            ctx = context.lookupServiceContext(this);
            // Each lookup depends on the one before it, so the order must stay: the service
            // context is found through the runtime context, and the configuration through the
            // service context.
            sco = ctx.getServiceConfiguration();

        } catch (Exception e) {

            // The failure is logged before it is rethrown, so it is recorded even if the caller
            // discards the wrapped exception.
            Trace.logException(this, e, true);

            // The original exception is passed as the cause, so the caller still has the
            // underlying failure after the log entry.
            throw new ServiceFrameworkException(6064, e);

        }

    }

    /**
     * Lifecycle callback for shutting the service down. Does nothing in this implementation.
     *
     * @throws ServiceFrameworkException never thrown here.
     */
      
    public void destroy() throws ServiceFrameworkException {

    }

    /**
     * Lifecycle callback for starting processing. Does nothing in this implementation.
     *
     * @throws ServiceFrameworkException never thrown here.
     */
        
    public void start() throws ServiceFrameworkException {


    }

    /**
     * Lifecycle callback for stopping the service. Does nothing in this implementation.
     *
     * @throws ServiceFrameworkException never thrown here.
     */
        
    public void stop() throws ServiceFrameworkException {

    }

    /**
     * Lifecycle callback for suspending the service. Does nothing in this implementation.
     *
     * @throws ServiceFrameworkException never thrown here.
     */
            
    public void suspend() throws ServiceFrameworkException {

    }

    /**
     * Lifecycle callback for resuming the service. Does nothing in this implementation.
     *
     * @throws ServiceFrameworkException never thrown here.
     */
                
    public void resume() throws ServiceFrameworkException {

    }

    /**
     * Returns the major version of the service (i.e. 2 for build 2.1.9).
     */
    public int getMajorVersion() {
        
        // Together with getMinorVersion and getBuild this makes build 1.0.1.
        return 1;
        
    }

    /**
     * Returns the minor version of the service (i.e. 1 for build 2.1.9).
     */
    public int getMinorVersion() {
        
        return 0;
        
    }

    /**
     * Returns the build number of the service (i.e. 9 for build 2.1.9).
     */
    public int getBuild() {
        
        return 1;
    }

    /**
     * Returns a string that represents the detailed version of this service.
     */
    
    public String getVersion() {
        return "Version 1.";
    }

    /**
     * Converts the text of an incoming text event; here it simply returns a response string
     * quoting the given text.
     * 
     */

    public String textEventToDataEventConverter(String text) {
        // String concatenation turns a null text into "null", giving "Response on Text 'null'."
        // rather than an exception. For "abc" the result is "Response on Text 'abc'.".
        return "Response on Text '" + text + "'.";
    }

    /**
     * Datagram variant of the converter; not implemented and always throws.
     *
     */
   
    public ImmutableEventDatagram textEventToDataEventConverter(ImmutableEventDatagram ed) {
        // RuntimeException is unchecked, so it reaches callers without being declared.
        throw new RuntimeException("Method textEventToDataEventConverter not yet implemented.");
    }


}
