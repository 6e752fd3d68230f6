/*
 * Builds a fixed 15-by-3 table of trigonometric coefficients from orbit-style angles, radius and
 * time, and offers an angle helper with a quadrant shift. The two static methods share no state
 * and can be called in any order. Factors computes every entry in one pass and hands the table
 * back, with row position carrying the meaning.
 */
package Matrix;

/**
 * Holds only static methods and no fields.
 */
public class Equation {
	// Rows of coefficients (one per orbital parameter) for the three position coordinates
	public static double[][] Factors(double a, double r, double Omega, double u, double Omega_0, double f, double e, double i, double E, double t, double Cus, double Cuc){
		// Rows share a few base triples scaled by different factors. Rows 1, 9 and 10 use the
		// sin(u)sin(i) triple, and rows 13 to 15 use it too, scaled by -a cos E, a e sin E and a e
		// t sin E. Rows 2 to 4 share the r cos(u)sin(i) triple. Row 2 scales it by 1 - 2Cuc
		// sin(2(Omega_0+f)) + 2Cus cos(2(Omega_0+f)), which is 1 when Cus = Cuc = 0, and rows 3
		// and 4 scale it by cos and sin of that angle. Rows 6, 8 and 15 are rows 5, 7 and 14 times
		// t, so t = 0 zeroes them.
		double[][] Jacobian = {
			{Math.sin(u)*Math.sin(i)*(1-e*Math.cos(E)),(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))*(1-e*Math.cos(E)),(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i))*(1-e*Math.cos(E))},
			{r*Math.cos(u)*Math.sin(i)*(1-2*Cuc*Math.sin(2*(Omega_0+f))+2*Cus*Math.cos(2*(Omega_0+f))),
				r*(Math.cos(Omega)*Math.cos(u)*Math.cos(i)-Math.sin(Omega)*Math.sin(u))*(1-2*Cuc*Math.sin(2*(Omega_0+f))+2*Cus*Math.cos(2*(Omega_0+f))),
				-r*(Math.sin(Omega)*Math.cos(u)*Math.cos(i)+Math.cos(Omega)*Math.sin(u))*(1-2*Cuc*Math.sin(2*(Omega_0+f))+2*Cus*Math.cos(2*(Omega_0+f)))},
			{r*Math.cos(u)*Math.sin(i)*Math.cos(2*(Omega_0+f)),
				r*(Math.cos(Omega)*Math.cos(u)*Math.cos(i)-Math.sin(Omega)*Math.sin(u))*Math.cos(2*(Omega_0+f)),
				-r*(Math.cos(Omega)*Math.sin(u)+Math.sin(Omega)*Math.cos(u)*Math.cos(i))*Math.cos(2*(Omega_0+f))},
			{r*Math.cos(u)*Math.sin(i)*Math.sin(2*(Omega_0+f)),
				r*(Math.cos(Omega)*Math.cos(u)*Math.cos(i)-Math.sin(Omega)*Math.sin(u))*Math.sin(2*(Omega_0+f)),
				-r*(Math.cos(Omega)*Math.sin(u)+Math.sin(Omega)*Math.cos(u)*Math.cos(i))*Math.sin(2*(Omega_0+f))},
			{r*Math.cos(i)*Math.sin(u),
				-r*Math.cos(Omega)*Math.sin(u)*Math.sin(i),
				r*Math.sin(Omega)*Math.sin(u)*Math.sin(i)},
			{r*Math.cos(i)*Math.sin(u)*t,
				-r*Math.cos(Omega)*Math.sin(u)*Math.sin(i)*t,
				r*Math.sin(Omega)*Math.sin(u)*Math.sin(i)*t},
			{0.0,
				r*(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i)),
				-r*(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))},
			{0.0,
				r*(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i))*t,
				-r*(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))*t},
			{Math.sin(u)*Math.sin(i)*Math.cos(2*(Omega_0+f)),(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))*Math.cos(2*(Omega_0+f)),
				(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i))*Math.cos(2*(Omega_0+f))},
			{Math.sin(u)*Math.sin(i)*Math.sin(2*(Omega_0+f)),(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))*Math.sin(2*(Omega_0+f)),
				(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i))*Math.sin(2*(Omega_0+f))},
			{r*Math.sin(u)*Math.cos(i)*Math.cos(2*(Omega_0+f)),-r*Math.cos(Omega)*Math.sin(u)*Math.sin(i)*Math.cos(2*(Omega_0+f)),r*Math.sin(Omega)*Math.sin(u)*Math.sin(i)*Math.cos(2*(Omega_0+f))},
			{r*Math.sin(u)*Math.cos(i)*Math.sin(2*(Omega_0+f)),-r*Math.cos(Omega)*Math.sin(u)*Math.sin(i)*Math.sin(2*(Omega_0+f)),r*Math.sin(Omega)*Math.sin(u)*Math.sin(i)*Math.sin(2*(Omega_0+f))},
			{-a*Math.sin(u)*Math.sin(i)*Math.cos(E),
				-a*(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))*Math.cos(E),
				-a*(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i))*Math.cos(E)},
			{a*e*Math.sin(u)*Math.sin(i)*Math.sin(E),
				a*e*(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))*Math.sin(E),
				a*e*(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i))*Math.sin(E)},
			{a*e*t*Math.sin(u)*Math.sin(i)*Math.sin(E),
				a*e*t*(Math.sin(Omega)*Math.cos(u)+Math.cos(Omega)*Math.sin(u)*Math.cos(i))*Math.sin(E),
				a*e*t*(Math.cos(Omega)*Math.cos(u)-Math.sin(Omega)*Math.sin(u)*Math.cos(i))*Math.sin(E)}};
		
		// A new array is built on every call, so a caller may change it without affecting later
		// results. Each row holds exactly three values.
		return Jacobian;
	}
	
	// Arctangent of x/y, shifted by pi when y is negative
	public static double RegionAtan(double x, double y) {
		// The result lies in [-pi/2, 3pi/2], not in the range of Math.atan2. For example, x = -1,
		// y = -1 gives pi/4 + pi = 5pi/4. When y is 0, x/y is infinite and gives ±pi/2, or NaN
		// when x is also 0. A y of -0.0 is not below zero, so it gets no shift.
		if(y<0) return Math.atan(x/y)+Math.PI;
		else return Math.atan(x/y);
	}
	
}
