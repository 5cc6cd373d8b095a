/*
 * Builds and holds the protobuf file descriptor for the value matcher schema, along with
 * per-message descriptors and reflection accessor tables for ValueMatcher, its nested NullMatch
 * and ListMatcher. All state is static and is filled once by the static initializer. The
 * initializer parses the embedded serialized data against the imported files' descriptors, takes
 * each message descriptor from the result by position, then reparses options against a registry of
 * known extensions. Calling getDescriptor or reading any field triggers that initialization.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

public final class ValueProto {
  private ValueProto() {}
  /**
   * Adds nothing, because the body is empty, so a registry passed here is left unchanged.
   */
  public static void registerAllExtensions(
      shade.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      shade.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it the call would resolve to
    // this same method and recurse until the stack overflows.
    registerAllExtensions(
        (shade.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_matcher_v3_ValueMatcher_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_matcher_v3_ValueMatcher_fieldAccessorTable;
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_matcher_v3_ValueMatcher_NullMatch_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_matcher_v3_ValueMatcher_NullMatch_fieldAccessorTable;
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_matcher_v3_ListMatcher_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_matcher_v3_ListMatcher_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned during class initialization. The first call runs the
   * static initializer, so a normal return yields a non-null value.
   */
  public static shade.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  shade.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of envoy/type/matcher/v3/value.proto
    String[] descriptorData = {
      "\n!envoy/type/matcher/v3/value.proto\022\025envoy.type.matcher.v3\032\"" +
      "envoy/type/matcher/v3/number.proto\032\"envoy/type/matcher/v3/stri" +
      "ng.proto\032\035udpa/annotations/status.proto\032!udpa/annotations/ver" +
      "sioning.proto\032\027validate/validate.proto\"\265\003\n\014ValueMatcher\022C\n" +
      "\nnull_match\030\001 \001(\0132-.envoy.type.matcher.v3.Valu" +
      "eMatcher.NullMatchH\000\022<\n\014double_match\030\002 \001(" +
      "\0132$.envoy.type.matcher.v3.DoubleMatcherH\000" +
      "\022<\n\014string_match\030\003 \001(\0132$.envoy.type.matche" +
      "r.v3.StringMatcherH\000\022\024\n\nbool_match\030\004 \001(\010H" +
      "\000\022\027\n\rpresent_match\030\005 \001(\010H\000\0228\n\nlist_match\030" +
      "\006 \001(\0132\".envoy.type.matcher.v3.ListMatcher" +
      "H\000\032=\n\tNullMatch:0\232\305\210\036+\n)envoy.type.matcher" +
      ".ValueMatcher.NullMatch:&\232\305\210\036!\n\037envoy.ty" +
      "pe.matcher.ValueMatcherB\024\n\rmatch_pattern" +
      "\022\003\370B\001\"\201\001\n\013ListMatcher\0225\n\006one_of\030\001 \001(\0132#.e" +
      "nvoy.type.matcher.v3.ValueMatcherH\000:%\232\305\210" +
      "\036 \n\036envoy.type.matcher.ListMatcherB\024\n\rma" +
      "tch_pattern\022\003\370B\001B;\n#io.envoyproxy.envoy." +
      "type.matcher.v3B\nValueProtoP\001\272\200\310\321\006\002\020\002b\006p" +
      "roto3"
    };
    // Parses the serialized data and links its imports to the given descriptors. Each
    // getDescriptor call here forces that imported class to initialize first.
    descriptor = shade.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new shade.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.NumberProto.getDescriptor(),
          io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringProto.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Versioning.getDescriptor(),
          io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    // Top-level message types are indexed in the order they are declared in the serialized data:
    // index 0 binds ValueMatcher and index 1 binds ListMatcher.
    internal_static_envoy_type_matcher_v3_ValueMatcher_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-case field names followed by the oneof name, here six fields then
    // MatchPattern. They must follow the descriptor's field and oneof order so that reflection
    // lookups line up.
    internal_static_envoy_type_matcher_v3_ValueMatcher_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_matcher_v3_ValueMatcher_descriptor,
        new String[] { "NullMatch", "DoubleMatch", "StringMatch", "BoolMatch", "PresentMatch", "ListMatch", "MatchPattern", });
    // NullMatch is nested inside ValueMatcher, so it is read from ValueMatcher's nested types.
    // That requires the ValueMatcher descriptor to be assigned before this step.
    internal_static_envoy_type_matcher_v3_ValueMatcher_NullMatch_descriptor =
      internal_static_envoy_type_matcher_v3_ValueMatcher_descriptor.getNestedTypes().get(0);
    // The empty name array fits a message with no fields.
    internal_static_envoy_type_matcher_v3_ValueMatcher_NullMatch_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_matcher_v3_ValueMatcher_NullMatch_descriptor,
        new String[] { });
    internal_static_envoy_type_matcher_v3_ListMatcher_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_envoy_type_matcher_v3_ListMatcher_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_matcher_v3_ListMatcher_descriptor,
        new String[] { "OneOf", "MatchPattern", });
    // Options were first parsed before these extension types were known. Reparsing against this
    // registry turns the listed extensions into typed values, while any other option stays as
    // unknown fields.
    shade.com.google.protobuf.ExtensionRegistry registry =
        shade.com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.grpc.xds.shaded.udpa.annotations.Status.fileStatus);
    registry.add(io.grpc.xds.shaded.udpa.annotations.Versioning.versioning);
    registry.add(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.required);
    shade.com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The results are discarded. Each of these was already called for the dependency array, so
    // here they only ensure the imported classes are initialized.
    io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.NumberProto.getDescriptor();
    io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringProto.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Versioning.getDescriptor();
    io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor();
  }
}
