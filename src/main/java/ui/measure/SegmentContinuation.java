/*
 * Resumption object for Segmenter.segment. Its p method stores the resumed value, sets the sign
 * bit of label, and calls segment on the owner with 0.0f and itself.
 */
package ui.measure;

public final class SegmentContinuation extends V2.c_2 {
    
    public int label;
    
    public Object value;
    public final Segmenter owner;
    
    public SegmentContinuation(Segmenter $owner, V2.c_2 $completion) {
        super($completion);
        this.owner = $owner;
    }
    
    @Override
    public final Object p(Object $value) {
        this.value = $value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.segment(0.0f, this);
    }
}
