// Stand-in for the XML format under its minified name: its configuration (e1) and serializers module (c).
package unnamed;

public class LV0 {
    public final Object config;
    public final Kt module;

    public LV0(Object config, Kt module) {
        this.config = config;
        this.module = module;
    }

    public Object e1() {
        return config;
    }

    public Kt c() {
        return module;
    }
}
