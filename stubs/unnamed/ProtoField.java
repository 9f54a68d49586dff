// Stands in for firebase-encoders' Protobuf annotation: the key of a field's proto tag property.
package unnamed;

public interface ProtoField {
    int tag();
}
