package com.sample;

import com.streamscape.runtime.RuntimeContext;
import com.streamscape.runtime.mf.admin.sco.ServiceConfigurationObject;

/**
 * Plays the host framework's part: deploys MyService on the runtime, drives its lifecycle and
 * hands it each command-line argument as a text event.
 */
public class MyServiceExample {

    public static void main(String[] args) throws Exception {

        MyService service = new MyService();
        // init() needs this instance's context, so deploy must come first; the tests show an
        // undeployed instance failing init with error 6064.
        RuntimeContext.getInstance().deploy(service, new ServiceConfigurationObject());
        service.init();
        service.start();

        System.out.println(service.getMajorVersion() + "." + service.getMinorVersion() + "." + service.getBuild());
        System.out.println(service.getVersion());
        // With no arguments nothing is converted; each text is printed back quoted inside a
        // response line.
        for (String text : args) {
            System.out.println(service.textEventToDataEventConverter(text));
        }

        service.suspend();
        service.resume();
        service.stop();
        service.destroy();

    }
}
