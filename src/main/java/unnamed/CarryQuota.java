package unnamed;

public class CarryQuota {
}
