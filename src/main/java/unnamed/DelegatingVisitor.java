/*
 * Abstract callback contract through which subclasses receive the parts of a class: its header,
 * source, outer and inner class entries, annotations, attributes, fields, methods and an end
 * signal. Construction only checks the api level: any value outside the accepted pair throws
 * IllegalArgumentException, so a subclass with an unsupported level can never be created. The
 * callbacks for annotations, fields and methods return a further visitor for that element's
 * contents.
 */
package unnamed;

public abstract class DelegatingVisitor {

    /**
     * Delegates to the two-argument constructor with no delegate, so the same api check applies.
     */
    public DelegatingVisitor(final int api){
        this(api, null);
    }

    public DelegatingVisitor(int api, DelegatingVisitor cv) {
        // Only API levels 262144 and 327680 are accepted
        switch (api) {
            case 262144:
            case 327680:
                break;
            default:
                // Any other value, including zero or a negative one, fails here without a message,
                // before any callback can run.
                throw new IllegalArgumentException();
        }
    }

    /**
     * The returned visitor receives the contents of this type annotation.
     */
    public abstract AnnotationVisitor visitTypeAnnotation(int typeRef, TypePath typePath, String desc, boolean visible);

    public abstract void visitOuterClass(String owner, String name, String desc);

    public abstract void visitInnerClass(String name, String outerName, String innerName, int access);

    public abstract void visit(int version, int access, String name, String signature, String superName, String[] interfaces);

    public abstract AnnotationVisitor visitAnnotation(String desc, boolean visible);

    public abstract void visitSource(String source, String debug);

    /**
     * The returned visitor receives the contents of this field.
     */
    public abstract FieldVisitor visitField(int access, String name, String desc, String signature, Object value);

    public abstract void visitEnd();

    public abstract void visitAttribute(Attribute attr);

    /**
     * The returned visitor receives the contents of this method.
     */
    public abstract MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions);
}
