package mivino.com.ziraatbankasispor.api.response;

/**
 * A player's card has the same fields as a staff member's.
 */
public class TeamPlayerResponse extends DirectorDetailResponse {
}
