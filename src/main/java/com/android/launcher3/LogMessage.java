/*
 * Base for log messages whose payload is a flat list of ints. Subclasses only supply the values,
 * and writing and sizing walk that list the same way.
 */
package com.android.launcher3;

/**
 * A message of the user-event log whose fields are ints numbered from 1; zeros are not written.
 */
public abstract class LogMessage extends BaseMessage {
    abstract int[] fields();

    @Override
    public void writeTo(CodedWriter output) {
        int[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != 0) {
                // Index i becomes field i + 1 and zeros are skipped: values {5, 0, 2} write field
                // 1 = 5 and field 3 = 2.
                output.writeUInt64(i + 1, fields[i]);
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        int[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != 0) {
                // Must skip exactly the fields writeTo skips, or the computed size won't match the
                // bytes written.
                size += CodedWriter.computeUInt64Size(fields[i], i + 1);
            }
        }
        return size;
    }
}
