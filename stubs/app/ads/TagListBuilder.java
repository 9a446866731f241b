// Stand-in for the shrunk library internal app.ads.TagListBuilder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class TagListBuilder {
    public Object add(Object p0) {
        return null;
    }

    public TagList build() {
        return new TagList();
    }
}
