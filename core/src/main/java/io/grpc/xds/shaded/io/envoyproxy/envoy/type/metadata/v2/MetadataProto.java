/*
 * Builds and exposes the protobuf file descriptor for the metadata key and kind schema, with
 * descriptors and reflection accessor tables for MetadataKey, its nested PathSegment, MetadataKind
 * and its four empty nested kinds. Everything is static and set once by the static initializer, in
 * a fixed order. First the file descriptor is parsed and linked to its imports. Next, top-level
 * message descriptors are taken from it by position and nested ones from their parent. Finally,
 * options are reparsed with the extension types this file knows. Any call to getDescriptor or read
 * of a field runs that initializer first.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v2;

public final class MetadataProto {
  /**
   * Only static members are used, so the class cannot be instantiated.
   */
  private MetadataProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      shade.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      shade.com.google.protobuf.ExtensionRegistry registry) {
    // Casting routes the call to the lite overload above. Passing the registry uncast would pick
    // this method again and recurse without end.
    registerAllExtensions(
        (shade.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the first top-level message, which is assigned exactly once in the static
   * initializer and read by reflection through the paired accessor table below.
   */
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_metadata_v2_MetadataKey_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_metadata_v2_MetadataKey_fieldAccessorTable;
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_fieldAccessorTable;
  /**
   * Descriptor of the second top-level message. Its four nested kind messages each get their own
   * descriptor and accessor table in the fields that follow.
   */
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_metadata_v2_MetadataKind_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_metadata_v2_MetadataKind_fieldAccessorTable;
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_metadata_v2_MetadataKind_Request_fieldAccessorTable;
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_metadata_v2_MetadataKind_Route_fieldAccessorTable;
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_fieldAccessorTable;
  static final shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor;
  static final 
    shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_metadata_v2_MetadataKind_Host_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static initializer. Because the first access runs
   * that initializer, callers never see it unassigned unless initialization failed.
   */
  public static shade.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  shade.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of envoy/type/metadata/v2/metadata.proto
    String[] descriptorData = {
      "\n%envoy/type/metadata/v2/metadata.proto\022\026envoy.type.metadata" +
      ".v2\032\036udpa/annotations/migrate.proto\032\035udpa/annotations/status" +
      ".proto\032\027validate/validate.proto\"\243\001\n\013Metadat" +
      "aKey\022\024\n\003key\030\001 \001(\tB\007\372B\004r\002 \001\022G\n\004path\030\002 \003(\013" +
      "2/.envoy.type.metadata.v2.MetadataKey.Pat" +
      "hSegmentB\010\372B\005\222\001\002\010\001\0325\n\013PathSegment\022\026\n\003key" +
      "\030\001 \001(\tB\007\372B\004r\002 \001H\000B\016\n\007segment\022\003\370B\001\"\274\002\n\014Me" +
      "tadataKind\022?\n\007request\030\001 \001(\0132,.envoy.type" +
      ".metadata.v2.MetadataKind.RequestH\000\022;\n\005r" +
      "oute\030\002 \001(\0132*.envoy.type.metadata.v2.Metad" +
      "ataKind.RouteH\000\022?\n\007cluster\030\003 \001(\0132,.envoy" +
      ".type.metadata.v2.MetadataKind.ClusterH\000" +
      "\0229\n\004host\030\004 \001(\0132).envoy.type.metadata.v2.M" +
      "etadataKind.HostH\000\032\t\n\007Request\032\007\n\005Route\032\t\n" +
      "\007Cluster\032\006\n\004HostB\013\n\004kind\022\003\370B\001B]\n$io.envoy" +
      "proxy.envoy.type.metadata.v2B\rMetadataPr" +
      "otoP\001\362\230\376\217\005\030\022\026envoy.type.metadata.v3\272\200\310\321\006\002" +
      "\020\001b\006proto3"
    };
    // The dependency array supplies the descriptors of the three imported files. Calling each
    // one's getDescriptor initializes those classes before this file is linked against them.
    descriptor = shade.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new shade.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.grpc.xds.shaded.udpa.annotations.Migrate.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor(),
          io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    // Index 0 of the top-level messages is MetadataKey and index 1 is MetadataKind, following
    // their declaration order in the serialized data. Swapping the indices would pair each
    // accessor table with the wrong message.
    internal_static_envoy_type_metadata_v2_MetadataKey_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Two fields, Key and Path, so the table lists just those names. The names are camel-case and
    // must line up with the descriptor's field order.
    internal_static_envoy_type_metadata_v2_MetadataKey_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKey_descriptor,
        new String[] { "Key", "Path", });
    // PathSegment is looked up among MetadataKey's nested types, which is why MetadataKey's
    // descriptor must be assigned first.
    internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKey_descriptor.getNestedTypes().get(0);
    // Key is the single field and Segment is the oneof that holds it. The oneof name comes after
    // the field names.
    internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor,
        new String[] { "Key", "Segment", });
    internal_static_envoy_type_metadata_v2_MetadataKind_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Lists the four fields in order, followed by the oneof Kind. For example, the second name,
    // Route, maps to the second field of the descriptor.
    internal_static_envoy_type_metadata_v2_MetadataKind_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_descriptor,
        new String[] { "Request", "Route", "Cluster", "Host", "Kind", });
    // The nested kinds are read by position: Request is 0, Route is 1, Cluster is 2 and Host is 3.
    // Each lookup depends on the MetadataKind descriptor being set above.
    internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(0);
    // Request has no fields, so its accessor table gets an empty name array. The same holds for
    // Route, Cluster and Host.
    internal_static_envoy_type_metadata_v2_MetadataKind_Request_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor,
        new String[] { });
    internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(1);
    internal_static_envoy_type_metadata_v2_MetadataKind_Route_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor,
        new String[] { });
    internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(2);
    internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor,
        new String[] { });
    internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(3);
    internal_static_envoy_type_metadata_v2_MetadataKind_Host_fieldAccessorTable = new
      shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor,
        new String[] { });
    // A fresh registry is filled with exactly four extension types. Only these are recognized when
    // the descriptor's options are reparsed below; any other option is kept as unknown fields.
    shade.com.google.protobuf.ExtensionRegistry registry =
        shade.com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.grpc.xds.shaded.udpa.annotations.Migrate.fileMigrate);
    registry.add(io.grpc.xds.shaded.udpa.annotations.Status.fileStatus);
    registry.add(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.required);
    registry.add(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.rules);
    // Reparses the options of the already built descriptor with the registry, replacing unknown
    // option bytes for the listed extensions with typed values.
    shade.com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The results are unused. Each of these classes was already initialized when the dependency
    // array was built, so these calls only reaffirm that.
    io.grpc.xds.shaded.udpa.annotations.Migrate.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor();
    io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor();
  }
}
