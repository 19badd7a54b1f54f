package unnamed;

public class CarryGate {
}
