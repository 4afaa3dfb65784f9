package protogen;

/**
 * Marker parameter of the generated protobuf builder constructors, which the message's
 * dynamicMethod calls with null to create a builder. It has no instances.
 */
public final class ProtoBuilderMarker {
    private ProtoBuilderMarker() {
    }
}
