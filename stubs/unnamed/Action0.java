// Stands in for a zero-argument action under a renamed name: what DispatchCallback's kind 4 launches (a player callback set implements it).
package unnamed;

public interface Action0 {
    void perform();
}
