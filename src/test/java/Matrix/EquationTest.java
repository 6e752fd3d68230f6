/*
 * Tests the static methods Factors and RegionAtan of Equation with JUnit 4. Factors is checked two
 * ways: against fifteen hand-worked rows, and against rules on its shape, zero and doubled rows,
 * and argument symmetry. RegionAtan is checked at each sign of y and at y of zero.
 */
package Matrix;

import static org.junit.Assert.*;

import org.junit.Test;

public class EquationTest {
	/**
	 * H equals sin(pi/3), the sine of the Math.PI/3 argument; EPS absorbs floating-point rounding
	 * in the products.
	 */
	private static final double H = Math.sqrt(3)/2, EPS = 1e-12;

	@Test
	public void factorsGivesTheHandWorkedRows() {
		// Sines and cosines worked by hand: Omega 0.6 and 0.8, u 0.8 and 0.6, i 0.28 and 0.96, E H and 0.5,
		// 2*(Omega_0+f) 0.5 and H, where H = sqrt(3)/2.
		double K = 0.8 + 0.2*H; // 1 - 2*Cuc*sin(2*(Omega_0+f)) + 2*Cus*cos(2*(Omega_0+f))
		double[][] expected = {
			{0.168, 0.7308, 0.0144}, {0.504*K, -0.0576*K, -2.9568*K}, {0.504*H, -0.0576*H, -2.9568*H}, {0.252, -0.0288, -1.4784},
			{2.304, -0.5376, 0.4032}, {4.608, -1.0752, 0.8064}, {0, 0.0576, -2.9232}, {0, 0.1152, -5.8464},
			{0.224*H, 0.9744*H, 0.0192*H}, {0.112, 0.4872, 0.0096}, {2.304*H, -0.5376*H, 0.4032*H}, {1.152, -0.2688, 0.2016},
			{-0.448, -1.9488, -0.0384}, {0.448*H, 1.9488*H, 0.0384*H}, {0.896*H, 3.8976*H, 0.0768*H}};
		// The atan2 arguments make each sine and cosine an exact ratio, for example 0.6 and 0.8;
		// the two Math.PI/24 arguments add to pi/12, so doubling their sum gives sine 0.5 and
		// cosine H.
		double[][] actual = Equation.Factors(4, 3, Math.atan2(0.6, 0.8), Math.atan2(0.8, 0.6), Math.PI/24, Math.PI/24, 0.5,
			Math.atan2(0.28, 0.96), Math.PI/3, 2, 0.1, 0.2);
		for (int row = 0; row < 15; row++) assertArrayEquals("row " + row, expected[row], actual[row], EPS);
	}

	@Test
	public void factorsKeepsTheRulesOfItsComments() {
		double[][] at2 = Equation.Factors(2.6, 2.5, 0.7, 1.1, 0.3, 0.4, 0.01, 0.95, 1.3, 2, 1e-6, -2e-6);
		double[][] at0 = Equation.Factors(2.6, 2.5, 0.7, 1.1, 0.3, 0.4, 0.01, 0.95, 1.3, 0, 1e-6, -2e-6);
		assertEquals(15, at2.length);
		for (double[] row : at2) assertEquals(3, row.length);
		for (int row : new int[] {5, 7, 14}) {
			for (int col = 0; col < 3; col++) assertEquals(at2[row - 1][col]*2, at2[row][col], EPS);
			// These rows must be exact zeros when the tenth argument is 0.
			assertArrayEquals(new double[3], at0[row], 0);
		}
		double[][] swapped = Equation.Factors(2.6, 2.5, 0.7, 1.1, 0.4, 0.3, 0.01, 0.95, 1.3, 2, 1e-6, -2e-6);
		// Swapping the fifth and sixth arguments must leave every row bitwise identical.
		for (int row = 0; row < 15; row++) assertArrayEquals(at2[row], swapped[row], 0);
		assertNotSame(at2, swapped);
	}

	@Test
	public void regionAtanShiftsByPiOnlyWhenYIsNegative() {
		assertEquals(5*Math.PI/4, Equation.RegionAtan(-1, -1), EPS);
		assertEquals(Math.PI/4, Equation.RegionAtan(1, 1), EPS);
	}

	@Test
	public void regionAtanAtYZero() {
		assertEquals(Math.PI/2, Equation.RegionAtan(1, 0), 0);
		assertEquals(-Math.PI/2, Equation.RegionAtan(-1, 0), 0);
		assertTrue(Double.isNaN(Equation.RegionAtan(0, 0)));
		// A y of -0.0 must give -pi/2, not the pi/2 that +0.0 gives.
		assertEquals(-Math.PI/2, Equation.RegionAtan(1, -0.0), 0);
	}
}
