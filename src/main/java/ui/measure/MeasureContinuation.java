/*
 * Resumption object for Measurer.measure. Its p method stores the resumed value, sets the sign bit
 * of label, and calls measure with the owner, two nulls and itself.
 */
package ui.measure;

public final class MeasureContinuation extends V2.c_2 {
    
    public Object result;
    
    public int label;
    
    /**
     * measurable, measurableIndex, measuredWidth and partialConstraints are not assigned in this
     * class.
     */
    public Object measurable;
    
    public int measurableIndex;
    
    public int measuredWidth;
    public final Measurer owner;
    
    public f1.k_2 partialConstraints;
    
    public MeasureContinuation(Measurer $owner, V2.c_2 $completion) {
        super($completion);
        this.owner = $owner;
    }
    
    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Measurer.measure(this.owner, null, null, this);
    }
}
