/*
 * Declares a read-only pair of ints: a mask and a value.
 */
package text.kotlin;

public interface MaskValueHolder
{
    int getMask();
    
    int getValue();
}
