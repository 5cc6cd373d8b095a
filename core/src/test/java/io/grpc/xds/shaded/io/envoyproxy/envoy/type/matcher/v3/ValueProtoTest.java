/*
 * Checks that ValueProto's descriptor names its file and messages correctly. It also checks that
 * its fields point to the right message types, including those of number.proto and string.proto,
 * and that it carries the expected file, message and oneof options. A second test checks that
 * neither registerAllExtensions overload adds those option extensions to a registry. The fields
 * helper turns each message's fields into one string per field, so that whole field lists compare
 * in a single assertion.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;
import io.grpc.xds.shaded.udpa.annotations.Status;
import io.grpc.xds.shaded.udpa.annotations.Versioning;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import shade.com.google.protobuf.DescriptorProtos;
import shade.com.google.protobuf.Descriptors.Descriptor;
import shade.com.google.protobuf.Descriptors.FieldDescriptor;
import shade.com.google.protobuf.Descriptors.FileDescriptor;
import shade.com.google.protobuf.Descriptors.OneofDescriptor;
import shade.com.google.protobuf.ExtensionRegistry;
import shade.com.google.protobuf.ExtensionRegistryLite;

public class ValueProtoTest {
  @Test
  public void descriptorHoldsMessagesFieldsAndOptions() {
    FileDescriptor file = ValueProto.getDescriptor();
    Descriptor value = ValueProto.internal_static_envoy_type_matcher_v3_ValueMatcher_descriptor;
    Descriptor nullMatch =
        ValueProto.internal_static_envoy_type_matcher_v3_ValueMatcher_NullMatch_descriptor;
    Descriptor list = ValueProto.internal_static_envoy_type_matcher_v3_ListMatcher_descriptor;
    assertEquals("envoy/type/matcher/v3/value.proto", file.getName());
    // getMessageTypes lists only top-level messages, in declaration order, so NullMatch appears
    // here only through value's nested types.
    assertEquals(Arrays.asList(value, list), file.getMessageTypes());
    assertEquals("envoy.type.matcher.v3.ValueMatcher", value.getFullName());
    assertEquals("envoy.type.matcher.v3.ValueMatcher.NullMatch", nullMatch.getFullName());
    assertEquals(Arrays.asList(nullMatch), value.getNestedTypes());
    assertEquals("envoy.type.matcher.v3.ListMatcher", list.getFullName());

    // Order matters because getFields keeps declaration order. Scalar fields show their type enum,
    // so bool_match becomes "bool_match BOOL".
    assertEquals(Arrays.asList(
        "null_match envoy.type.matcher.v3.ValueMatcher.NullMatch",
        "double_match envoy.type.matcher.v3.DoubleMatcher",
        "string_match envoy.type.matcher.v3.StringMatcher",
        "bool_match BOOL", "present_match BOOL",
        "list_match envoy.type.matcher.v3.ListMatcher"), fields(value));
    // The missing word "repeated" shows that one_of holds a single ValueMatcher, not a list.
    assertEquals(Arrays.asList("one_of envoy.type.matcher.v3.ValueMatcher"), fields(list));
    // assertSame, not assertEquals: the field must resolve to the very instance NumberProto built,
    // which only holds if that descriptor was passed in as a dependency.
    assertSame(NumberProto.getDescriptor().findMessageTypeByName("DoubleMatcher"),
        value.findFieldByName("double_match").getMessageType());
    assertSame(StringProto.getDescriptor().findMessageTypeByName("StringMatcher"),
        value.findFieldByName("string_match").getMessageType());
    // ValueMatcher and ListMatcher refer to each other, so this cycle must resolve inside the one
    // file.
    assertSame(list, value.findFieldByName("list_match").getMessageType());
    assertSame(value, list.findFieldByName("one_of").getMessageType());

    assertEquals(2, file.getOptions().getExtension(Status.fileStatus).getStatus());
    assertEquals("envoy.type.matcher.ValueMatcher",
        value.getOptions().getExtension(Versioning.versioning).getEarlierName());
    assertEquals("envoy.type.matcher.ValueMatcher.NullMatch",
        nullMatch.getOptions().getExtension(Versioning.versioning).getEarlierName());
    assertEquals("envoy.type.matcher.ListMatcher",
        list.getOptions().getExtension(Versioning.versioning).getEarlierName());
    // Both messages declare the same oneof, and every one of their fields belongs to it, so at
    // most one matcher field can be set, and the validation option requires one.
    for (Descriptor message : Arrays.asList(value, list)) {
      OneofDescriptor oneof = message.getOneofs().get(0);
      assertEquals("match_pattern", oneof.getName());
      assertEquals(message.getFields(), oneof.getFields());
      assertTrue(oneof.getOptions().getExtension(Validate.required));
    }
  }

  @Test
  public void registerAllExtensionsLeavesTheRegistryAsItWas() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    ValueProto.registerAllExtensions(registry);
    // The cast selects the ExtensionRegistryLite overload, so both overloads run against the same
    // registry.
    ValueProto.registerAllExtensions((ExtensionRegistryLite) registry);
    // A null result means no extension is registered under that options type and number, so the
    // calls above left the registry unchanged.
    assertNull(registry.findImmutableExtensionByNumber(
        DescriptorProtos.FileOptions.getDescriptor(), Status.FILE_STATUS_FIELD_NUMBER));
    assertNull(registry.findImmutableExtensionByNumber(
        DescriptorProtos.MessageOptions.getDescriptor(), Versioning.VERSIONING_FIELD_NUMBER));
    assertNull(registry.findImmutableExtensionByNumber(
        DescriptorProtos.OneofOptions.getDescriptor(), Validate.REQUIRED_FIELD_NUMBER));
  }

  /**
   * Builds "name", then " repeated " or " ", then the message's full name or the scalar type. For
   * bool_match: not repeated gives " ", and JavaType BOOLEAN is not MESSAGE, so the result is
   * "bool_match BOOL".
   */
  private static List<String> fields(Descriptor message) {
    return message.getFields().stream()
        .map(f -> f.getName() + (f.isRepeated() ? " repeated " : " ")
            + (f.getJavaType() == FieldDescriptor.JavaType.MESSAGE
                ? f.getMessageType().getFullName() : f.getType()))
        .collect(Collectors.toList());
  }
}
