package unnamed;

public class ChatCarry {
}
