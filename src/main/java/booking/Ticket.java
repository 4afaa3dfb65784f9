package booking;

/**
 * The ticket held by a Booking.
 */
public class Ticket {
}
