// Stand-in for protobuf's GeneratedMessageLite: the base of the message stand-ins.
package com.google.protobuf;

public abstract class LiteMessage {
}
