// Stands in for an R8-merged mapping lambda (invented name) that only DispatchLambda2's default kind, which the project never builds, creates.
package mappers;

public final class Mapper {
    public final int kind;
    public final platform.Source source;

    public Mapper(int kind, platform.Source source) {
        this.kind = kind;
        this.source = source;
    }
}
