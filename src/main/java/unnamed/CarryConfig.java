package unnamed;

public class CarryConfig {
}
