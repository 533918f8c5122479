// Stand-in for the ad-mediation SDK's placement.
package c.e.d.o1;

public class l {
    private final String name;

    public l(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "placement " + name;
    }
}
