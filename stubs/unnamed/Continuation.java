// Stands in for kotlin.coroutines.Continuation under its renamed name; it is the Kotlin type, so Java and Kotlin frames meet.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
