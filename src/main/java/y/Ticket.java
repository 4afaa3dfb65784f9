package y;

/**
 * The ticket held by a booking.Booking.
 */
public class Ticket {
}
