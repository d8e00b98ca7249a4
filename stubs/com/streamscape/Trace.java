// Stand-in for the host framework: its trace log, written to standard error.
package com.streamscape;

public class Trace {

    /** Logs the exception with the class of its source, with the stack trace when printStackTrace is true. */
    public static void logException(Object source, Throwable e, boolean printStackTrace) {
        System.err.print(source.getClass().getName() + ": ");
        if (printStackTrace) {
            e.printStackTrace();
        } else {
            System.err.println(e);
        }
    }
}
