/*
 * Checks that MetadataProto's descriptor describes MetadataKey, with its nested PathSegment, and
 * MetadataKind, with four nested kinds. It also checks their fields, looked up by number and by
 * name, and the options they carry: file migration and status, string and repeated validation
 * rules, and required oneofs. A second test checks that neither registerAllExtensions overload
 * adds any of those option extensions to a registry.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;
import io.grpc.xds.shaded.udpa.annotations.Migrate;
import io.grpc.xds.shaded.udpa.annotations.Status;
import java.util.Arrays;
import java.util.stream.Collectors;
import org.junit.Test;
import shade.com.google.protobuf.DescriptorProtos;
import shade.com.google.protobuf.Descriptors.Descriptor;
import shade.com.google.protobuf.Descriptors.FieldDescriptor;
import shade.com.google.protobuf.Descriptors.FileDescriptor;
import shade.com.google.protobuf.Descriptors.OneofDescriptor;
import shade.com.google.protobuf.ExtensionRegistry;
import shade.com.google.protobuf.ExtensionRegistryLite;

public class MetadataProtoTest {
  @Test
  public void descriptorHoldsMessagesFieldsAndOptions() {
    FileDescriptor file = MetadataProto.getDescriptor();
    Descriptor key = MetadataProto.internal_static_envoy_type_metadata_v2_MetadataKey_descriptor;
    Descriptor segment =
        MetadataProto.internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor;
    Descriptor kind = MetadataProto.internal_static_envoy_type_metadata_v2_MetadataKind_descriptor;
    Descriptor request =
        MetadataProto.internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor;
    Descriptor route =
        MetadataProto.internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor;
    Descriptor cluster =
        MetadataProto.internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor;
    Descriptor host =
        MetadataProto.internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor;
    assertEquals("envoy/type/metadata/v2/metadata.proto", file.getName());
    // Only the top-level messages appear here. PathSegment and the four kinds appear only as
    // nested types.
    assertEquals(Arrays.asList(key, kind), file.getMessageTypes());
    assertEquals("envoy.type.metadata.v2.MetadataKey", key.getFullName());
    assertEquals("envoy.type.metadata.v2.MetadataKey.PathSegment", segment.getFullName());
    assertEquals(Arrays.asList(segment), key.getNestedTypes());
    assertEquals("envoy.type.metadata.v2.MetadataKind", kind.getFullName());
    assertEquals(Arrays.asList("Request", "Route", "Cluster", "Host"),
        Arrays.asList(request, route, cluster, host).stream()
            .map(Descriptor::getName).collect(Collectors.toList()));
    // The nested types must appear in declaration order and be the same descriptors fetched from
    // MetadataProto's static fields.
    assertEquals(Arrays.asList(request, route, cluster, host), kind.getNestedTypes());

    // Fields are fetched by number, and the next assertion shows that numbers 1 and 2 are the
    // message's only fields, in that order.
    FieldDescriptor keyField = key.findFieldByNumber(1);
    FieldDescriptor path = key.findFieldByNumber(2);
    FieldDescriptor segmentKey = segment.findFieldByNumber(1);
    assertEquals(Arrays.asList(keyField, path), key.getFields());
    assertEquals("key", keyField.getName());
    assertEquals(FieldDescriptor.Type.STRING, keyField.getType());
    assertEquals("path", path.getName());
    assertTrue(path.isRepeated());
    // path is a repeated field whose element type is the nested PathSegment, so a key holds a list
    // of segments.
    assertSame(segment, path.getMessageType());
    assertEquals(Arrays.asList("request", "route", "cluster", "host"),
        kind.getFields().stream().map(FieldDescriptor::getName).collect(Collectors.toList()));
    // Each kind field's type is the nested message at the same position, so request maps to
    // Request, and so on for the other three.
    assertEquals(Arrays.asList(request, route, cluster, host), kind.getFields().stream()
        .map(FieldDescriptor::getMessageType).collect(Collectors.toList()));

    // The file's migrate option names the v3 package as its target.
    assertEquals("envoy.type.metadata.v3",
        file.getOptions().getExtension(Migrate.fileMigrate).getMoveToPackage());
    assertEquals(1, file.getOptions().getExtension(Status.fileStatus).getStatus());
    // A minimum length of 1 means an empty string fails validation, both for the top-level key and
    // for a segment's key.
    for (FieldDescriptor stringKey : Arrays.asList(keyField, segmentKey)) {
      assertEquals(1, stringKey.getOptions().getExtension(Validate.rules)
          .getStringRules().getMinLength());
    }
    // At least one item is required, so a MetadataKey with an empty path fails validation.
    assertEquals(1, path.getOptions().getExtension(Validate.rules)
        .getRepeatedRules().getMinItems());
    OneofDescriptor segmentOneof = segment.getOneofs().get(0);
    OneofDescriptor kindOneof = kind.getOneofs().get(0);
    assertEquals("segment", segmentOneof.getName());
    // The segment oneof holds only its key field, so a PathSegment has one way to be set, and the
    // required option below makes setting it mandatory.
    assertEquals(Arrays.asList(segmentKey), segmentOneof.getFields());
    assertEquals("kind", kindOneof.getName());
    // Every kind field sits in the one oneof, so exactly one kind may be chosen, and the
    // validation option requires it.
    assertEquals(kind.getFields(), kindOneof.getFields());
    assertTrue(segmentOneof.getOptions().getExtension(Validate.required));
    assertTrue(kindOneof.getOptions().getExtension(Validate.required));
  }

  @Test
  public void registerAllExtensionsLeavesTheRegistryAsItWas() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    MetadataProto.registerAllExtensions(registry);
    // The cast selects the ExtensionRegistryLite overload, so both overloads run against the same
    // registry.
    MetadataProto.registerAllExtensions((ExtensionRegistryLite) registry);
    // Null for each options type and number means no extension was registered by either call.
    assertNull(registry.findImmutableExtensionByNumber(
        DescriptorProtos.FileOptions.getDescriptor(), Migrate.FILE_MIGRATE_FIELD_NUMBER));
    assertNull(registry.findImmutableExtensionByNumber(
        DescriptorProtos.FileOptions.getDescriptor(), Status.FILE_STATUS_FIELD_NUMBER));
    assertNull(registry.findImmutableExtensionByNumber(
        DescriptorProtos.FieldOptions.getDescriptor(), Validate.RULES_FIELD_NUMBER));
    assertNull(registry.findImmutableExtensionByNumber(
        DescriptorProtos.OneofOptions.getDescriptor(), Validate.REQUIRED_FIELD_NUMBER));
  }
}
