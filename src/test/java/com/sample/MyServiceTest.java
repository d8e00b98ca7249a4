package com.sample;

import static org.junit.Assert.*;

import com.streamscape.runtime.RuntimeContext;
import com.streamscape.runtime.mf.admin.sco.ServiceConfigurationObject;
import com.streamscape.sdo.ImmutableEventDatagram;
import com.streamscape.sdo.excp.ServiceFrameworkException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MyServiceTest {

    /**
     * The runtime keys contexts by object identity, so only this exact instance has a context.
     */
    private static MyService deployed(ServiceConfigurationObject sco) {
        MyService service = new MyService();
        RuntimeContext.getInstance().deploy(service, sco);
        return service;
    }

    @Test
    public void initKeepsTheContextsOfTheDeployedInstance() throws Exception {
        ServiceConfigurationObject sco = new ServiceConfigurationObject();
        MyService service = deployed(sco);
        service.init();
        // assertSame demands the very objects the runtime holds, not equal copies.
        assertSame(RuntimeContext.getInstance(), service.context);
        assertSame(RuntimeContext.getInstance().lookupServiceContext(service), service.ctx);
        assertSame(sco, service.sco);
    }

    @Test
    public void initRefusesAServiceThatWasNeverDeployed() {
        // Standard error is redirected to memory so the trace line can be read, and restored in
        // finally so later tests print normally.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            new MyService().init();
            fail("init of an undeployed service succeeded");
        } catch (ServiceFrameworkException e) {
            // With no deployment the context lookup returns null, and init is expected to wrap the
            // resulting NullPointerException under code 6064.
            assertEquals(6064, e.getErrorCode());
            assertTrue(e.getCause() instanceof NullPointerException);
            // startsWith holds whether the trace logs just the exception or its stack trace, since
            // both begin with the exception's text.
            assertTrue(log.toString().startsWith(MyService.class.getName() + ": " + e.getCause()));
        } finally {
            System.setErr(err);
        }
    }

    @Test
    public void lifecycleIsAcceptedAfterInit() throws Exception {
        MyService service = deployed(new ServiceConfigurationObject());
        service.init();
        service.start();
        service.suspend();
        service.resume();
        service.stop();
        service.destroy();
    }

    @Test
    public void versionIs101() {
        MyService service = new MyService();
        assertEquals("1.0.1", service.getMajorVersion() + "." + service.getMinorVersion() + "." + service.getBuild());
        assertEquals("Version 1.", service.getVersion());
    }

    @Test
    public void textEventsAreQuotedInTheResponse() {
        assertEquals("Response on Text 'abc'.", new MyService().textEventToDataEventConverter("abc"));
        // The cast selects the String overload, whose reply is expected to quote null as 'null'.
        assertEquals("Response on Text 'null'.", new MyService().textEventToDataEventConverter((String) null));
    }

    @Test
    public void datagramConverterIsNotImplemented() {
        try {
            new MyService().textEventToDataEventConverter(new ImmutableEventDatagram());
            fail("datagram converter returned");
        } catch (RuntimeException e) {
            assertEquals("Method textEventToDataEventConverter not yet implemented.", e.getMessage());
        }
    }
}
