/*
 * Walks the descriptors of value.proto and metadata.proto and prints an indented outline of each.
 * Each file line is followed by its top-level messages. Each message line is followed by its
 * oneofs and fields, two spaces deeper, and then by its nested messages, printed recursively, so
 * every level of nesting adds two more spaces. Any option that is set is appended to its line in
 * short text form.
 */
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v2.MetadataProto;
import shade.com.google.protobuf.Descriptors.Descriptor;
import shade.com.google.protobuf.Descriptors.FieldDescriptor;
import shade.com.google.protobuf.Descriptors.FileDescriptor;
import shade.com.google.protobuf.Descriptors.OneofDescriptor;
import shade.com.google.protobuf.Message;
import shade.com.google.protobuf.TextFormat;

/** Prints the messages, fields and options of value.proto and metadata.proto. */
public class PrintDescriptors {
  public static void main(String[] args) {
    for (FileDescriptor file :
        new FileDescriptor[] {ValueProto.getDescriptor(), MetadataProto.getDescriptor()}) {
      System.out.println("file " + file.getName() + options(file.getOptions()));
      for (Descriptor message : file.getMessageTypes()) {
        print(message, "  ");
      }
    }
  }

  /**
   * indent sets the message line's depth. Its oneofs and fields go two spaces deeper, and nested
   * messages recurse with that deeper indent.
   */
  private static void print(Descriptor message, String indent) {
    System.out.println(indent + "message " + message.getFullName() + options(message.getOptions()));
    for (OneofDescriptor oneof : message.getOneofs()) {
      System.out.println(indent + "  oneof " + oneof.getName() + options(oneof.getOptions()));
    }
    for (FieldDescriptor field : message.getFields()) {
      // Message-typed fields print the full name of their type. Scalars print the type enum in
      // lower case, so bool_match prints as "bool".
      String type = field.getJavaType() == FieldDescriptor.JavaType.MESSAGE
          ? field.getMessageType().getFullName() : field.getType().name().toLowerCase();
      System.out.println(indent + "  field " + field.getNumber() + " " + field.getName() + ": "
          + (field.isRepeated() ? "repeated " : "") + type + options(field.getOptions()));
    }
    for (Descriptor nested : message.getNestedTypes()) {
      print(nested, indent + "  ");
    }
  }

  /**
   * shortDebugString gives an empty string when no option is set, so such lines end without
   * brackets. Otherwise the text is appended after two spaces inside square brackets.
   */
  private static String options(Message options) {
    String text = TextFormat.printer().shortDebugString(options);
    return text.isEmpty() ? "" : "  [" + text + "]";
  }
}
