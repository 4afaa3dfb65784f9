package booking;

import java.util.Date;

/**
 * Plain holder for booking fields. Only the ticket has a getter; the other fields can be set but
 * not read through this class.
 */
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

    public void setName(String str) {
        this.name = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setCode(String str) {
        this.code = str;
    }
}
