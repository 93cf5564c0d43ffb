// Stand-in for the listener of a tab bar library that can't be identified: a(position) on select.
package h.e.a.d;

public interface b {
    void a(int position);
}
