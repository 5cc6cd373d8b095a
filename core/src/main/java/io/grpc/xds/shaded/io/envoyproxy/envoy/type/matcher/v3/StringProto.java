/*
 * Builds the descriptor of string.proto once, in the static block, and getDescriptor hands every
 * caller that same instance. ValueProtoTest checks by identity that ValueMatcher's string_match
 * field resolves to the StringMatcher message held here.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

/**
 * Holds the descriptor for string.proto, which declares StringMatcher, the type of
 * ValueMatcher.string_match; it only has static members, and its descriptor is built once when the
 * class is loaded.
 */
public final class StringProto {
  private StringProto() {}

  public static shade.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Never null when called, because the static block runs at class load, before any static
    // method can run.
    return descriptor;
  }
  /**
   * Written only by the static block, so it holds one shared instance.
   */
  private static  shade.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of envoy/type/matcher/v3/string.proto
    String[] descriptorData = {
      "\n\"envoy/type/matcher/v3/string.proto\022\025en" +
      "voy.type.matcher.v3\"\017\n\rStringMatcherb\006pr" +
      "oto3"
    };
    // The file imports nothing, so the dependency array is empty.
    descriptor = shade.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new shade.com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }
}
