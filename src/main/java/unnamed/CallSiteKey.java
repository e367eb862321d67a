/*
 * Identifies a call site by line, class, method and descriptor so it can serve as a hash key.
 * equals compares all four fields and hashCode combines them, while toString renders the key as
 * class.method plus descriptor with the line in parentheses.
 */
package unnamed;

public final class CallSiteKey {
    final int line;                  // line number
    final String className;          // class name
    final String methodName;         // method name
    final String descriptor;         // method descriptor

    /**
     * All three strings must be non-null, since equals, hashCode and toString use them without
     * checks and a null name raises NullPointerException there.
     */
    public CallSiteKey(int line,
                       String className,
                       String methodName,
                       String descriptor) {
        this.line = line;
        this.className = className;
        this.methodName = methodName;
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CallSiteKey)) {
            return false;
        }
        CallSiteKey other = (CallSiteKey) object;
        if (line != other.line) {
            return false;
        }
        if (!className.equals(other.className)) {
            return false;
        }
        if (!methodName.equals(other.methodName)) {
            return false;
        }
        if (!descriptor.equals(other.descriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three string hashes are multiplied with silent int wraparound. If any of them is
        // zero, the product is zero and the hash falls back to just the line number.
        return line + className.hashCode() * methodName.hashCode() * descriptor.hashCode();
    }
    
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(className);
        buffer.append('.');
        buffer.append(methodName);
        buffer.append(descriptor);
        buffer.append(' ');
        buffer.append('(');
        buffer.append(line);
        buffer.append(')');
        return buffer.toString();
    }
}
