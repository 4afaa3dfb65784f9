/*
 * Plain data holder for a booking's name, code, label, start and end dates and ticket. Only the
 * ticket has a getter here; the other fields are set but never read within this class.
 */
package booking;

import java.util.Date;

public class Booking {
    private String name;
    private String code;
    private String label;
    private Date startDate;
    private Date endDate;
    private Ticket ticket;

    public Ticket getTicket() {
        return this.ticket;
    }

    public void setEndDate(Date date) {
        this.endDate = date;
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
