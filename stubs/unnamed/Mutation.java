// Stand-in for the media engine's media source info holder (lock and timeline).
package unnamed;

public interface Mutation {
    Object getLock();

    Holder getHolder();
}
