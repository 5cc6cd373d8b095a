/*
 * Builds the descriptor of number.proto once, in the static block, and getDescriptor hands every
 * caller that same instance. ValueProtoTest checks by identity that ValueMatcher's double_match
 * field resolves to the DoubleMatcher message held here.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

/**
 * Holds the descriptor for number.proto, which declares DoubleMatcher, the type of
 * ValueMatcher.double_match; it only has static members, and its descriptor is built once when the
 * class is loaded.
 */
public final class NumberProto {
  private NumberProto() {}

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
    // Serialized form of envoy/type/matcher/v3/number.proto
    String[] descriptorData = {
      "\n\"envoy/type/matcher/v3/number.proto\022\025en" +
      "voy.type.matcher.v3\"\017\n\rDoubleMatcherb\006pr" +
      "oto3"
    };
    // The file imports nothing, so the dependency array is empty.
    descriptor = shade.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new shade.com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }
}
