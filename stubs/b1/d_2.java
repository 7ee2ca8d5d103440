// Stand-in for the typeface state of a text paragraph (R8-renamed b1.d_2): e = the font-family resolver
// (an X0.f_2), j = the last typeface tracker (a B2.f_2).
package b1;

public class d_2 {
    public Object e;
    public Object j;
}
