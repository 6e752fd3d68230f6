import java.util.Arrays;

import Matrix.Equation;

public class Example {
	public static void main(String[] args) {
		// A satellite on a near-circular orbit: lengths in metres, angles in radians, t in seconds.
		double[][] rows = Equation.Factors(26560e3, 26510e3, 1.2, 0.8, 0.5, 0.3, 0.01, 0.96, 0.75, 3600, 1e-6, -2e-6);
		for (double[] row : rows) System.out.println(Arrays.toString(row));
		double[][] pairs = {{1, 1}, {-1, -1}, {1, -2}, {1, 0}};
		for (double[] p : pairs) System.out.println("RegionAtan(" + p[0] + ", " + p[1] + ") = " + Equation.RegionAtan(p[0], p[1]));
	}
}
