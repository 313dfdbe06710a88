/*
 * Holds one day's entry for the readings list: an integer date and five reference strings, read by
 * ReadingsAdapter.
 */
package co.welrotor;

public class Readings {

    /**
     * The date is stored as an eight-digit yyyyMMdd integer; the adapter splits its digits and
     * compares it with today's date written the same way.
     */
    private int dr;
    private String fr;
    private String pr;
    private String sr;
    private String or;
    private String gr;

    /**
     * The string fields should not be null; the adapter reads the length of sr and or.
     */
    public Readings(int dr, String fr, String pr,String sr, String or, String gr) {
        this.dr = dr;
        this.fr = fr;
        this.pr = pr;
        this.sr = sr;
        this.or = or;
        this.gr = gr;
    }

    public int getDR() {
        return dr;
    }

    public void setDR(int dr) {
        this.dr = dr;
    }

    public String getFR() {
        return fr;
    }

    public void setFR(String fr) {
        this.fr = fr;
    }

    public String getPR() {
        return pr;
    }

    public void setPR(String pr) {
        this.pr = pr;
    }

    public String getSR() {
        return sr;
    }

    public void setSR(String sr) {
        this.sr = sr;
    }

    public String getOR() {
        return or;
    }

    public void setOR(String or) {
        this.or = or;
    }

    public String getGR() {
        return gr;
    }

    public void setGR(String gr) {
        this.gr = gr;
    }
}
