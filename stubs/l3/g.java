// Stand-in for kotlin.sequences.Sequence under its R8-renamed name l3.g.
package l3;

public interface g extends kotlin.sequences.Sequence {
}
