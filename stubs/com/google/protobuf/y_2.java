// Stand-in for protobuf's GeneratedMessageLite under its obfuscated name: the base of the message stand-ins.
package com.google.protobuf;

public abstract class y_2 {
}
