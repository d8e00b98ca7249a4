// Stand-in for the host framework: an event datagram.
package com.streamscape.sdo;

public class ImmutableEventDatagram {
}
