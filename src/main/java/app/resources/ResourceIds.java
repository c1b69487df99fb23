/*
 * Holds lookup tables made only of static final fields. One long run of int fields gets small
 * non-negative numbers, from 0 up to 73, and a second run of int arrays gets larger id values; two
 * of those arrays are empty. One static initializer sets every value, and the JVM runs it once
 * when the class is first initialized, so no reader can see a field before its assignment. The
 * small ints fit use as positions in the arrays. Several arrays hold the same value at different
 * positions, so a position means something only together with the array it is read from. There are
 * no methods: callers read the fields directly.
 */
package app.resources;

// Styleable attribute id arrays, each followed by the attribute indices into it.
public abstract class ResourceIds {
    /**
     * Blank final: it gets its value in the static block below, not in this declaration, so it is
     * not a constant variable in the Java sense. A read from another class therefore compiles to a
     * field access rather than an inlined literal. That read runs this class's static initializer
     * first if it has not run yet, and it sees a new value after only this class is recompiled.
     */
    public static final int A0;
    public static final int A1;
    public static final int A2;
    public static final int A3;
    public static final int A4;
    public static final int A5;
    public static final int A6;
    public static final int A7;
    public static final int A8;
    /**
     * The int fields run in name order, upper case before lower case, and each name appears once.
     * A letter with no digit (G, H, and on to Z, then l, m and so on) is a separate field from the
     * same letter with a digit. The runs of digit suffixes have gaps, so not every letter carries
     * every digit.
     */
    public static final int B0;
    public static final int B1;
    public static final int B2;
    public static final int B3;
    public static final int B5;
    public static final int B6;
    public static final int B7;
    public static final int B8;
    public static final int C0;
    public static final int C1;
    public static final int C5;
    public static final int C6;
    public static final int C7;
    public static final int C8;
    public static final int D0;
    public static final int D3;
    public static final int D4;
    public static final int D5;
    public static final int D6;
    public static final int D7;
    public static final int D8;
    public static final int E0;
    public static final int E3;
    public static final int E4;
    public static final int E5;
    public static final int E6;
    public static final int E8;
    public static final int F0;
    public static final int F3;
    public static final int F4;
    public static final int F5;
    public static final int F6;
    public static final int F7;
    public static final int F8;
    /**
     * G through Z without a digit take 0 to 19 in alphabetical order in the static block, one step
     * per letter: G is 0, P is 9 and Z is 19. Lower-case l through t restart at 0, and w, x and y
     * restart at 0 again.
     */
    public static final int G;
    public static final int G0;
    public static final int G1;
    public static final int G3;
    public static final int G5;
    public static final int G8;
    public static final int H;
    public static final int H0;
    public static final int H1;
    public static final int H3;
    public static final int H4;
    public static final int H5;
    public static final int H7;
    public static final int H8;
    public static final int I;
    public static final int I3;
    public static final int I4;
    public static final int I5;
    public static final int I7;
    public static final int I8;
    public static final int J;
    public static final int J1;
    public static final int J3;
    public static final int J4;
    public static final int J5;
    public static final int J7;
    public static final int J8;
    public static final int K;
    public static final int K1;
    public static final int K3;
    public static final int K5;
    public static final int K7;
    public static final int K8;
    public static final int L;
    public static final int L0;
    public static final int L1;
    public static final int L3;
    public static final int L7;
    public static final int L8;
    public static final int M;
    public static final int M4;
    public static final int M7;
    public static final int M8;
    public static final int N;
    public static final int N3;
    public static final int N4;
    public static final int N7;
    public static final int N8;
    public static final int O;
    public static final int O0;
    public static final int O3;
    public static final int O4;
    public static final int O7;
    public static final int O8;
    public static final int P;
    public static final int P0;
    public static final int P3;
    public static final int P4;
    public static final int P6;
    public static final int P7;
    public static final int P8;
    public static final int Q;
    public static final int Q0;
    public static final int Q3;
    public static final int Q4;
    public static final int Q6;
    public static final int Q7;
    public static final int Q8;
    public static final int R;
    public static final int R0;
    public static final int R3;
    public static final int R5;
    public static final int R6;
    public static final int R7;
    public static final int R8;
    public static final int S;
    public static final int S0;
    public static final int S3;
    public static final int S6;
    public static final int S7;
    public static final int S8;
    public static final int T;
    public static final int T0;
    public static final int T3;
    public static final int T6;
    public static final int T7;
    public static final int T8;
    public static final int U;
    public static final int U0;
    public static final int U3;
    public static final int U6;
    public static final int U7;
    public static final int U8;
    public static final int V;
    public static final int V0;
    public static final int V2;
    public static final int V3;
    public static final int V6;
    public static final int V7;
    public static final int V8;
    public static final int W;
    public static final int W0;
    public static final int W2;
    public static final int W3;
    public static final int W5;
    public static final int W6;
    public static final int W7;
    public static final int W8;
    public static final int X;
    public static final int X0;
    public static final int X2;
    public static final int X6;
    public static final int X7;
    public static final int X8;
    public static final int Y;
    public static final int Y0;
    public static final int Y2;
    public static final int Y3;
    public static final int Y5;
    public static final int Y6;
    public static final int Y7;
    public static final int Y8;
    public static final int Z;
    public static final int Z0;
    public static final int Z2;
    public static final int Z3;
    public static final int Z6;
    public static final int Z7;
    public static final int Z8;
    /**
     * Lower-case int fields follow the same blank-final pattern as the upper-case ones. Java tells
     * names apart by case, so a0 and A0 are two separate fields, holding 20 and 15 in the static
     * block.
     */
    public static final int a0;
    public static final int a1;
    public static final int a3;
    public static final int a4;
    public static final int a7;
    public static final int a8;
    public static final int a9;
    public static final int b0;
    public static final int b1;
    public static final int b2;
    public static final int b3;
    public static final int b4;
    public static final int b7;
    public static final int b8;
    public static final int c0;
    public static final int c1;
    public static final int c2;
    public static final int c4;
    public static final int c6;
    public static final int c7;
    public static final int c8;
    public static final int c9;
    public static final int d0;
    public static final int d1;
    public static final int d3;
    public static final int d4;
    public static final int d6;
    public static final int d7;
    public static final int d8;
    public static final int d9;
    public static final int e0;
    public static final int e1;
    public static final int e2;
    public static final int e3;
    public static final int e4;
    public static final int e5;
    public static final int e6;
    public static final int e7;
    public static final int e8;
    public static final int e9;
    public static final int f0;
    public static final int f1;
    public static final int f2;
    public static final int f3;
    public static final int f4;
    public static final int f5;
    public static final int f6;
    public static final int f7;
    public static final int f8;
    public static final int g0;
    public static final int g1;
    public static final int g2;
    public static final int g3;
    public static final int g4;
    public static final int g5;
    public static final int g6;
    public static final int g7;
    public static final int g8;
    public static final int h1;
    public static final int h2;
    public static final int h3;
    public static final int h4;
    public static final int h5;
    public static final int h6;
    public static final int h7;
    public static final int h8;
    public static final int i1;
    public static final int i2;
    public static final int i3;
    public static final int i5;
    public static final int i6;
    public static final int i7;
    public static final int i8;
    public static final int j1;
    public static final int j2;
    public static final int j3;
    public static final int j4;
    public static final int j5;
    public static final int j6;
    public static final int j7;
    public static final int j8;
    public static final int k1;
    public static final int k2;
    public static final int k3;
    public static final int k4;
    public static final int k5;
    public static final int k6;
    public static final int k7;
    public static final int k8;
    /**
     * Fields l, m, n, o, p, q, r, s and t each sit beside a run of digit-suffixed fields such as
     * l0 to l8. The bare names hold 0 to 8, and the suffixed ones hold their own unrelated
     * numbers.
     */
    public static final int l;
    public static final int l0;
    public static final int l1;
    public static final int l2;
    public static final int l3;
    public static final int l4;
    public static final int l5;
    public static final int l6;
    public static final int l7;
    public static final int l8;
    public static final int m;
    public static final int m0;
    public static final int m1;
    public static final int m2;
    public static final int m3;
    public static final int m4;
    public static final int m5;
    public static final int m7;
    public static final int m8;
    public static final int n;
    public static final int n0;
    public static final int n1;
    public static final int n2;
    public static final int n3;
    public static final int n4;
    public static final int n5;
    public static final int n7;
    public static final int n8;
    public static final int o;
    public static final int o0;
    public static final int o1;
    public static final int o2;
    public static final int o3;
    public static final int o4;
    public static final int o5;
    public static final int o6;
    public static final int o7;
    public static final int o8;
    public static final int p;
    public static final int p0;
    public static final int p1;
    public static final int p2;
    public static final int p3;
    public static final int p4;
    public static final int p5;
    public static final int p6;
    public static final int p7;
    public static final int p8;
    public static final int q;
    public static final int q0;
    public static final int q1;
    public static final int q2;
    public static final int q3;
    public static final int q4;
    public static final int q5;
    public static final int q6;
    public static final int q8;
    public static final int r;
    public static final int r0;
    public static final int r1;
    public static final int r2;
    public static final int r3;
    public static final int r4;
    public static final int r5;
    public static final int r6;
    public static final int r7;
    public static final int r8;
    public static final int s;
    public static final int s0;
    public static final int s1;
    public static final int s2;
    public static final int s3;
    public static final int s4;
    public static final int s5;
    public static final int s6;
    public static final int s7;
    public static final int s8;
    public static final int t;
    public static final int t0;
    public static final int t1;
    public static final int t3;
    public static final int t5;
    public static final int t7;
    public static final int t8;
    public static final int u0;
    public static final int u1;
    public static final int u2;
    public static final int u3;
    public static final int u5;
    public static final int u7;
    public static final int u8;
    public static final int v0;
    public static final int v1;
    public static final int v3;
    public static final int v5;
    public static final int v7;
    public static final int v8;
    /**
     * Bare w, x and y hold 0, 1 and 2. In this class the same bare letter in lower case, such as
     * u, v or z, can instead be an int array declared further down, so a bare letter does not tell
     * the type.
     */
    public static final int w;
    public static final int w0;
    public static final int w1;
    public static final int w3;
    public static final int w4;
    public static final int w5;
    public static final int w6;
    public static final int w7;
    public static final int w8;
    public static final int x;
    public static final int x0;
    public static final int x1;
    public static final int x4;
    public static final int x5;
    public static final int x6;
    public static final int x7;
    public static final int x8;
    public static final int y;
    public static final int y0;
    public static final int y1;
    public static final int y3;
    public static final int y5;
    public static final int y6;
    public static final int y7;
    public static final int y8;
    public static final int z0;
    public static final int z1;
    public static final int z2;
    public static final int z3;
    public static final int z4;
    public static final int z5;
    public static final int z6;
    public static final int z7;
    public static final int z8;
    /**
     * Array fields: final fixes only the reference, and the elements stay writable. Each array
     * here is one object shared by every reader, so a write to an element through any reference is
     * seen by all other readers for the rest of the run. Code that needs a changed copy has to
     * clone the array first.
     */
    public static final int[] a;
    public static final int[] b;
    public static final int[] c;
    public static final int[] d;
    public static final int[] e;
    public static final int[] f;
    public static final int[] g;
    public static final int[] h;
    public static final int[] i;
    public static final int[] j;
    public static final int[] k;
    /**
     * u is an int array, while u0, u1, u2 and the other u-prefixed fields above are ints. The
     * names look alike, but the types differ: ResourceIds.u[0] compiles and ResourceIds.u0[0] does
     * not.
     */
    public static final int[] u;
    public static final int[] v;
    /**
     * z, like d, is assigned an array of length zero, and its bare name sits among the array
     * fields rather than the int fields.
     */
    public static final int[] z;
    public static final int[] A;
    public static final int[] B;
    public static final int[] C;
    public static final int[] D;
    public static final int[] E;
    public static final int[] F;
    /**
     * Array names mix letters and digits the same way the int names do. For example, h0 here is an
     * array, while h1 to h8 above are ints, so the type of a field cannot be read off its prefix.
     */
    public static final int[] h0;
    public static final int[] i0;
    public static final int[] j0;
    public static final int[] k0;
    public static final int[] I0;
    public static final int[] J0;
    public static final int[] K0;
    public static final int[] M0;
    public static final int[] N0;
    public static final int[] D1;
    public static final int[] E1;
    public static final int[] F1;
    public static final int[] I1;
    public static final int[] M1;
    public static final int[] N1;
    public static final int[] O1;
    public static final int[] P1;
    public static final int[] Q1;
    public static final int[] R1;
    public static final int[] S1;
    public static final int[] T1;
    public static final int[] U1;
    public static final int[] V1;
    public static final int[] W1;
    public static final int[] X1;
    public static final int[] Y1;
    public static final int[] Z1;
    public static final int[] a2;
    public static final int[] d2;
    public static final int[] t2;
    public static final int[] v2;
    public static final int[] w2;
    public static final int[] x2;
    public static final int[] y2;
    public static final int[] C2;
    public static final int[] D2;
    public static final int[] E2;
    public static final int[] F2;
    public static final int[] G2;
    public static final int[] H2;
    public static final int[] I2;
    public static final int[] J2;
    public static final int[] K2;
    public static final int[] L2;
    public static final int[] M2;
    public static final int[] N2;
    public static final int[] O2;
    public static final int[] P2;
    public static final int[] Q2;
    public static final int[] R2;
    public static final int[] S2;
    public static final int[] T2;
    public static final int[] U2;
    public static final int[] c3;
    public static final int[] x3;
    public static final int[] C3;
    public static final int[] M3;
    public static final int[] X3;
    public static final int[] i4;
    public static final int[] t4;
    public static final int[] u4;
    public static final int[] v4;
    public static final int[] y4;
    public static final int[] B4;
    public static final int[] C4;
    public static final int[] G4;
    public static final int[] K4;
    public static final int[] L4;
    public static final int[] R4;
    public static final int[] S4;
    public static final int[] T4;
    public static final int[] U4;
    public static final int[] V4;
    public static final int[] W4;
    public static final int[] X4;
    public static final int[] Y4;
    public static final int[] Z4;
    public static final int[] a5;
    public static final int[] b5;
    public static final int[] c5;
    public static final int[] d5;
    public static final int[] L5;
    public static final int[] M5;
    public static final int[] N5;
    public static final int[] O5;
    public static final int[] P5;
    public static final int[] Q5;
    public static final int[] S5;
    public static final int[] T5;
    public static final int[] U5;
    public static final int[] V5;
    public static final int[] X5;
    public static final int[] Z5;
    public static final int[] a6;
    public static final int[] b6;
    public static final int[] m6;
    public static final int[] n6;
    public static final int[] t6;
    public static final int[] u6;
    public static final int[] v6;
    public static final int[] G6;
    public static final int[] H6;
    public static final int[] I6;
    public static final int[] J6;
    public static final int[] K6;
    public static final int[] L6;
    public static final int[] M6;
    public static final int[] N6;
    public static final int[] O6;
    public static final int[] q7;
    public static final int[] E7;
    public static final int[] G7;
    public static final int[] b9;
    public static final int[] f9;
    public static final int[] g9;
    public static final int[] h9;
    public static final int[] i9;
    public static final int[] j9;
    public static final int[] k9;
    public static final int[] l9;
    public static final int[] m9;
    public static final int[] n9;

    static {
        // The static block assigns every blank final exactly once; Java's definite-assignment
        // check requires this. Deleting an assignment, or assigning a field twice, stops the class
        // from compiling. The int fields are all set before the arrays, but no array expression
        // reads any int field, so the order matters only for readability.
        A0 = 15;
        A1 = 39;
        A2 = 1;
        A3 = 2;
        A4 = 1;
        A5 = 23;
        A6 = 4;
        A7 = 9;
        // A8 gets 45, so as a position it reads an element only from an array of at least 46
        // elements. Array a, for example, has 29 elements, and a[45] would throw
        // ArrayIndexOutOfBoundsException.
        A8 = 45;
        B0 = 16;
        B1 = 40;
        B2 = 2;
        B3 = 3;
        B5 = 24;
        B6 = 5;
        B7 = 10;
        B8 = 46;
        C0 = 17;
        C1 = 41;
        C5 = 25;
        C6 = 6;
        C7 = 12;
        C8 = 47;
        D0 = 18;
        D3 = 1;
        D4 = 0;
        D5 = 26;
        D6 = 7;
        D7 = 14;
        D8 = 48;
        E0 = 19;
        E3 = 2;
        E4 = 1;
        E5 = 27;
        E6 = 8;
        E8 = 49;
        F0 = 20;
        F3 = 3;
        F4 = 2;
        F5 = 28;
        F6 = 9;
        F7 = 0;
        F8 = 50;
        // G, G1, H4, H7, M4, N3, O0, P6, R5 and many later fields all hold 0. Index 0 exists in
        // every non-empty array here, so a 0 read against the wrong array still returns a value,
        // just not the intended one.
        G = 0;
        G0 = 21;
        G1 = 0;
        G3 = 4;
        G5 = 31;
        G8 = 51;
        H = 1;
        H0 = 23;
        H1 = 1;
        H3 = 5;
        H4 = 0;
        H5 = 32;
        H7 = 0;
        H8 = 52;
        I = 2;
        I3 = 7;
        I4 = 1;
        I5 = 33;
        I7 = 1;
        I8 = 53;
        J = 3;
        J1 = 0;
        J3 = 8;
        J4 = 2;
        J5 = 34;
        J7 = 2;
        J8 = 54;
        K = 4;
        K1 = 1;
        K3 = 9;
        K5 = 35;
        K7 = 3;
        K8 = 55;
        L = 5;
        L0 = 3;
        L1 = 2;
        L3 = 10;
        L7 = 4;
        L8 = 56;
        M = 6;
        M4 = 0;
        M7 = 5;
        M8 = 57;
        N = 7;
        N3 = 0;
        N4 = 1;
        N7 = 6;
        N8 = 58;
        O = 8;
        O0 = 0;
        O3 = 1;
        O4 = 2;
        O7 = 7;
        O8 = 59;
        P = 9;
        P0 = 1;
        P3 = 2;
        P4 = 3;
        P6 = 0;
        P7 = 8;
        P8 = 60;
        Q = 10;
        Q0 = 2;
        Q3 = 3;
        Q4 = 4;
        Q6 = 1;
        Q7 = 9;
        Q8 = 61;
        R = 11;
        R0 = 3;
        R3 = 4;
        R5 = 0;
        R6 = 2;
        R7 = 10;
        // The digit-8 run grows by one per letter, as in P8 60 and Q8 61, then jumps to R8 64.
        // Values in one name pattern therefore cannot be assumed consecutive, and a number cannot
        // be worked out from a field's neighbours.
        R8 = 64;
        S = 12;
        S0 = 4;
        S3 = 5;
        S6 = 3;
        S7 = 11;
        S8 = 65;
        T = 13;
        T0 = 5;
        T3 = 6;
        T6 = 4;
        T7 = 12;
        T8 = 66;
        U = 14;
        U0 = 6;
        U3 = 7;
        U6 = 5;
        U7 = 13;
        U8 = 67;
        V = 15;
        V0 = 7;
        V2 = 0;
        V3 = 8;
        V6 = 6;
        V7 = 14;
        V8 = 68;
        W = 16;
        W0 = 8;
        W2 = 1;
        W3 = 9;
        W5 = 0;
        W6 = 7;
        W7 = 15;
        W8 = 69;
        X = 17;
        X0 = 9;
        X2 = 2;
        X6 = 8;
        X7 = 16;
        X8 = 70;
        Y = 18;
        Y0 = 10;
        Y2 = 3;
        Y3 = 0;
        Y5 = 0;
        Y6 = 9;
        Y7 = 17;
        Y8 = 71;
        Z = 19;
        Z0 = 11;
        Z2 = 4;
        Z3 = 1;
        Z6 = 10;
        Z7 = 18;
        Z8 = 72;
        a0 = 20;
        a1 = 12;
        a3 = 5;
        a4 = 2;
        a7 = 11;
        a8 = 19;
        // a9 gets 73, the largest value assigned to any int field here. Used as a position, it
        // needs an array of at least 74 elements. G7, for instance, has exactly 74, so 73 is its
        // last valid index and 74 would throw.
        a9 = 73;
        b0 = 21;
        b1 = 13;
        b2 = 0;
        b3 = 6;
        b4 = 3;
        b7 = 12;
        b8 = 20;
        c0 = 22;
        c1 = 14;
        c2 = 1;
        c4 = 4;
        c6 = 0;
        c7 = 13;
        c8 = 21;
        c9 = 0;
        d0 = 23;
        d1 = 15;
        d3 = 0;
        d4 = 5;
        d6 = 1;
        d7 = 14;
        d8 = 22;
        d9 = 1;
        e0 = 24;
        e1 = 16;
        e2 = 0;
        e3 = 1;
        e4 = 6;
        e5 = 1;
        e6 = 2;
        e7 = 15;
        e8 = 23;
        e9 = 2;
        f0 = 25;
        f1 = 17;
        f2 = 1;
        f3 = 2;
        f4 = 7;
        f5 = 2;
        f6 = 3;
        f7 = 16;
        f8 = 24;
        g0 = 26;
        g1 = 18;
        g2 = 2;
        g3 = 3;
        g4 = 11;
        g5 = 3;
        g6 = 4;
        g7 = 17;
        g8 = 25;
        h1 = 19;
        h2 = 3;
        h3 = 4;
        h4 = 12;
        h5 = 4;
        h6 = 5;
        h7 = 18;
        h8 = 26;
        i1 = 20;
        i2 = 4;
        i3 = 5;
        i5 = 5;
        i6 = 6;
        i7 = 19;
        i8 = 27;
        j1 = 21;
        j2 = 5;
        j3 = 6;
        j4 = 0;
        j5 = 6;
        j6 = 7;
        j7 = 20;
        j8 = 28;
        k1 = 22;
        k2 = 6;
        k3 = 7;
        k4 = 1;
        k5 = 7;
        k6 = 8;
        k7 = 21;
        k8 = 29;
        // l gets 0 while l0 also gets 0 two lines down. Equal values here come from separate
        // assignments, so changing one of these fields never changes the other.
        l = 0;
        l0 = 0;
        l1 = 23;
        l2 = 7;
        l3 = 8;
        l4 = 2;
        l5 = 8;
        l6 = 9;
        l7 = 22;
        l8 = 30;
        m = 1;
        m0 = 1;
        m1 = 24;
        m2 = 8;
        m3 = 9;
        m4 = 3;
        m5 = 9;
        m7 = 23;
        m8 = 31;
        n = 2;
        n0 = 2;
        n1 = 25;
        n2 = 9;
        n3 = 10;
        n4 = 4;
        n5 = 10;
        n7 = 24;
        n8 = 32;
        o = 3;
        o0 = 3;
        o1 = 26;
        o2 = 10;
        o3 = 11;
        o4 = 6;
        o5 = 11;
        o6 = 2;
        o7 = 25;
        o8 = 33;
        p = 4;
        p0 = 4;
        p1 = 27;
        p2 = 11;
        p3 = 12;
        p4 = 7;
        p5 = 12;
        p6 = 3;
        p7 = 26;
        p8 = 34;
        q = 5;
        q0 = 5;
        q1 = 28;
        q2 = 12;
        q3 = 13;
        q4 = 8;
        q5 = 13;
        q6 = 4;
        q8 = 35;
        r = 6;
        r0 = 6;
        r1 = 29;
        r2 = 15;
        r3 = 14;
        r4 = 9;
        r5 = 14;
        r6 = 5;
        r7 = 0;
        r8 = 36;
        s = 7;
        s0 = 7;
        s1 = 30;
        s2 = 16;
        s3 = 15;
        s4 = 10;
        s5 = 15;
        s6 = 6;
        s7 = 1;
        s8 = 37;
        t = 8;
        t0 = 8;
        t1 = 31;
        t3 = 16;
        t5 = 16;
        t7 = 2;
        t8 = 38;
        u0 = 9;
        u1 = 32;
        u2 = 0;
        u3 = 19;
        u5 = 17;
        u7 = 3;
        u8 = 39;
        v0 = 10;
        v1 = 33;
        v3 = 20;
        v5 = 18;
        v7 = 4;
        v8 = 40;
        // w, w4 and w6 all get 0 here, while x gets 1 and y gets 2. These follow the bare-letter
        // restart noted above.
        w = 0;
        w0 = 11;
        w1 = 34;
        w3 = 21;
        w4 = 0;
        w5 = 19;
        w6 = 0;
        w7 = 5;
        w8 = 41;
        x = 1;
        x0 = 12;
        x1 = 35;
        x4 = 1;
        x5 = 20;
        x6 = 1;
        x7 = 6;
        x8 = 42;
        y = 2;
        y0 = 13;
        y1 = 36;
        y3 = 0;
        y5 = 21;
        y6 = 2;
        y7 = 7;
        y8 = 43;
        z0 = 14;
        z1 = 37;
        z2 = 0;
        z3 = 1;
        z4 = 0;
        z5 = 22;
        z6 = 3;
        z7 = 8;
        z8 = 44;
        // a has 29 elements, valid indices 0 to 28, in ascending order. Its fourth to ninth
        // values, indices 3 to 8, are also the sixth to eleventh values of f9, indices 5 to 10, so
        // the same value sits at different positions in the two arrays.
        a = new int[]{2130968647, 2130968654, 2130968655, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893,
                2130968894, 2130968935, 2130968954, 2130968955, 2130968987, 2130969105, 2130969113, 2130969119,
                2130969120, 2130969124, 2130969141, 2130969163, 2130969288, 2130969419, 2130969469, 2130969477,
                2130969478, 2130969596, 2130969600, 2130969734, 2130969748};
        // b holds a single element, so 0 is its only valid index. The same value is also the first
        // element of V1, P2 and d5, which are separate array objects.
        b = new int[]{16842931};
        // c holds one value that also appears in K0, Q1, R1, T1, G7 and g9, at a different
        // position in most of them. For example, it is index 11 in Q1 and index 3 in G7.
        c = new int[]{16843071};
        // d is empty: d.length is 0, every index throws ArrayIndexOutOfBoundsException, and a
        // for-each loop over it runs zero times. It is a separate object from z, so d == z is
        // false even though both are empty.
        d = new int[0];
        // e has six values, and five of them, all but the third, also occur in a, at different
        // positions. Its fourth value is e[3], but in a the same value is a[13]. A position taken
        // from one array gives a different value when applied to the other.
        e = new int[]{2130968647, 2130968654, 2130968805, 2130969105, 2130969600, 2130969748};
        // f holds two values, so indices 0 and 1 are its only valid positions. Neither value
        // appears in any other array here.
        f = new int[]{2130969014, 2130969147};
        g = new int[]{16842994, 2130968722, 2130968725, 2130969277, 2130969278, 2130969415, 2130969540, 2130969548};
        // h has the same six values in the same order as I6, but the two are distinct objects: h
        // == I6 is false, while java.util.Arrays.equals(h, I6) is true. A write into one does not
        // change the other.
        h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // i ends with the value that starts j and that J6 holds alone. That value sits at index 1
        // in i and at index 0 in both j and J6.
        i = new int[]{16842960, 16843161};
        j = new int[]{16843161, 16843849, 16843850, 16843851};
        // k has nine elements, indices 0 to 8. Its first three values are from the lower numeric
        // band, and the rest come from the higher band.
        k = new int[]{16842964, 16843919, 16844096, 2130968987, 2130969015, 2130969266, 2130969267, 2130969268,
                2130969586};
        u = new int[]{2130969577, 2130969578, 2130969582, 2130969583};
        v = new int[]{2130969262, 2130969263, 2130969264};
        // z is empty, just like d, so the same out-of-bounds rule holds for any index.
        z = new int[0];
        A = new int[]{16843033, 2130969566, 2130969731, 2130969732};
        B = new int[]{16843074, 2130969725, 2130969726, 2130969727};
        C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // D has 22 elements, valid indices 0 to 21. Its first value equals the first value of C,
        // N0, Z5, a6, g9 and b9, and its last two values also end q7.
        D = new int[]{16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968967, 2130968968,
                2130968969, 2130968970, 2130968972, 2130968973, 2130968974, 2130968975, 2130968991, 2130969047,
                2130969083, 2130969092, 2130969191, 2130969270, 2130969642, 2130969697};
        // E is the longest array in this class, with well over a hundred elements. Only indices
        // below its length are valid, so even the largest int field value here, 73, is in range
        // for it.
        E = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968615, 2130968617, 2130968618, 2130968619, 2130968620, 2130968638,
                2130968695, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968726, 2130968727,
                2130968753, 2130968764, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824,
                2130968825, 2130968850, 2130968852, 2130968873, 2130968904, 2130968951, 2130968952, 2130968953,
                2130968957, 2130968962, 2130968980, 2130968981, 2130968984, 2130968985, 2130968986, 2130969119,
                2130969135, 2130969273, 2130969274, 2130969275, 2130969276, 2130969279, 2130969280, 2130969281,
                2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969446, 2130969447,
                2130969448, 2130969468, 2130969470, 2130969485, 2130969487, 2130969488, 2130969489, 2130969513,
                2130969514, 2130969515, 2130969516, 2130969558, 2130969559, 2130969607, 2130969665, 2130969667,
                2130969668, 2130969669, 2130969671, 2130969672, 2130969673, 2130969674, 2130969685, 2130969686,
                2130969751, 2130969752, 2130969754, 2130969755, 2130969791, 2130969805, 2130969806, 2130969807,
                2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814};
        // F has 27 elements, valid indices 0 to 26. All of its values are from the higher band, so
        // none matches any element of a single-value array such as b, c or m9.
        F = new int[]{2130968636, 2130968648, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968664,
                2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
                2130968673, 2130968674, 2130969121, 2130969122, 2130969190, 2130969346, 2130969350, 2130969425,
                2130969427, 2130969789, 2130969790};
        h0 = new int[]{16843065, 2130969110, 2130969142, 2130969359, 2130969533, 2130969535, 2130969763, 2130969766,
                2130969771};
        i0 = new int[]{2130968616, 2130968656, 2130968987, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037,
                2130969038, 2130969039, 2130969114, 2130969355, 2130969418, 2130969438, 2130969440, 2130969441,
                2130969499};
        j0 = new int[]{16843072, 2130968879, 2130969157, 2130969520, 2130969528};
        k0 = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968681, 2130968682, 2130968683, 2130968684,
                2130968685, 2130968687, 2130968688, 2130968689, 2130968690, 2130969099, 2130969293, 2130969294,
                2130969295, 2130969438, 2130969440, 2130969441, 2130969445, 2130969520, 2130969528, 2130969532};
        // I0 holds one value, so any position other than 0 throws. The same holds for Y1, t2, O5,
        // Q5, V5, X5, K6, J6, M6, E7 and m9.
        I0 = new int[]{2130968621};
        J0 = new int[]{2130969484, 2130969531};
        K0 = new int[]{16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968734, 2130968735, 2130968736,
                2130968895, 2130968896, 2130968898, 2130968899, 2130968901};
        M0 = new int[]{16843016, 2130968750, 2130968751, 2130968752};
        N0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968756, 2130968757,
                2130968761, 2130968762, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771,
                2130968772, 2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784,
                2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130969003,
                2130969111, 2130969125, 2130969129, 2130969501, 2130969520, 2130969528, 2130969537, 2130969687,
                2130969702};
        D1 = new int[]{2130968755, 2130968776, 2130968777, 2130968778, 2130969517, 2130969549, 2130969550};
        E1 = new int[]{2130969143, 2130969145, 2130969146};
        F1 = new int[]{2130968794, 2130968797};
        I1 = new int[]{2130968795, 2130969324, 2130969518};
        M1 = new int[]{2130968809, 2130968810, 2130968811, 2130968902, 2130969017, 2130969018, 2130969019, 2130969020,
                2130969021, 2130969022, 2130969023, 2130969024, 2130969032, 2130969094, 2130969349, 2130969507,
                2130969509, 2130969587, 2130969734, 2130969736, 2130969737, 2130969744, 2130969747, 2130969750};
        N1 = new int[]{2130969200, 2130969201};
        O1 = new int[]{16843173, 16843551, 16844359, 2130968622, 2130969186};
        P1 = new int[]{16843015, 2130968719, 2130968728, 2130968729};
        // Q1 lists its values in ascending order. Its first 13 values, indices 0 to 12, match T1
        // exactly. After that, T1 has two extra values, so every later shared value sits two
        // places further along in T1.
        Q1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968628,
                2130968676, 2130968677, 2130968678, 2130968749, 2130968884, 2130968885, 2130968966, 2130969063,
                2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071,
                2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080,
                2130969081, 2130969101, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
                2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
                2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
                2130969257, 2130969260, 2130969265, 2130969409, 2130969410, 2130969454, 2130969461, 2130969466,
                2130969479, 2130969480, 2130969481, 2130969774, 2130969776, 2130969778, 2130969796};
        // R1 begins with the same first value as Q1, T1, N2 and m9. Its second to sixth values do
        // not occur in those arrays, so from there on R1's positions do not line up with theirs.
        R1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968676, 2130968677, 2130968678,
                2130968749, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968881, 2130968884,
                2130968885, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
                2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078,
                2130969079, 2130969080, 2130969081, 2130969101, 2130969194, 2130969202, 2130969203, 2130969204,
                2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
                2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
                2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
                2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
                2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969261, 2130969265};
        S1 = new int[]{2130968887, 2130969465};
        // T1 matches Q1 up to index 12 and then inserts two values at indices 13 and 14. For
        // example, the value at Q1[13] appears at T1[15]. Any position used for T1 past 12 is
        // therefore not interchangeable with the same number used for Q1.
        T1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968625, 2130968628, 2130968676, 2130968677, 2130968678, 2130968749, 2130968880, 2130968884,
                2130968885, 2130968950, 2130968966, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
                2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
                2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969101, 2130969202, 2130969203,
                2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
                2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
                2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
                2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969244, 2130969245,
                2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
                2130969255, 2130969256, 2130969257, 2130969260, 2130969265, 2130969409, 2130969410, 2130969454,
                2130969461, 2130969466, 2130969481, 2130969776, 2130969778};
        U1 = new int[]{2130969185, 2130969585};
        V1 = new int[]{16842931, 2130969197, 2130969198, 2130969199, 2130969248, 2130969258, 2130969259};
        W1 = new int[]{2130968635, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968936,
                2130968937, 2130968938, 2130969357};
        X1 = new int[]{2130968633, 2130968634, 2130968675, 2130968817, 2130968971, 2130969098, 2130969557, 2130969708};
        Y1 = new int[]{2130968987};
        Z1 = new int[]{2130968808, 2130968987, 2130969025, 2130969026, 2130969111, 2130969537, 2130969541};
        a2 = new int[]{2130968679, 2130968680};
        // d2 has 17 elements, valid indices 0 to 16. Its first value is also the first value of
        // x3, R4, t6 and G7, and it is S4's second value.
        d2 = new int[]{16842766, 2130968656, 2130968657, 2130968694, 2130968987, 2130969003, 2130969040, 2130969041,
                2130969111, 2130969123, 2130969348, 2130969476, 2130969501, 2130969520, 2130969528, 2130969537,
                2130969785};
        // t2 is a one-element array whose value is the first element of a2. t2[0] and a2[0] are
        // equal, but t2 has no index 1.
        t2 = new int[]{2130968679};
        v2 = new int[]{2130969174, 2130969271};
        w2 = new int[]{2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090};
        x2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969082, 2130969091, 2130969092, 2130969093,
                2130969783};
        y2 = new int[]{16843017, 16843264, 2130969096};
        // C2 and D2 differ only in C2's middle value. C2[1] is 16842960 while D2[1] is 16842961,
        // which is C2[2]. The same index gives different values in the two arrays.
        C2 = new int[]{16842755, 16842960, 16842961};
        // D2 has two elements, so index 2, valid for C2, throws ArrayIndexOutOfBoundsException
        // here.
        D2 = new int[]{16842755, 16842961};
        E2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        F2 = new int[]{16843173, 16844052};
        G2 = new int[]{2130968624, 2130968691, 2130968713, 2130968903, 2130968924, 2130969136, 2130969137, 2130969138,
                2130969139, 2130969436, 2130969503, 2130969504, 2130969505, 2130969798};
        H2 = new int[]{2130969293, 2130969294, 2130969295, 2130969438, 2130969440, 2130969441, 2130969443, 2130969445};
        I2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968928, 2130969097, 2130969409, 2130969411, 2130969774, 2130969776,
                2130969778};
        // J2 and L2 both have 21 elements and match at indices 0 to 15, then part. J2[16] is
        // 2130969800 while L2[16] is 2130969799, and from index 16 on, each L2 value is the J2
        // value one place earlier.
        J2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968928, 2130969097, 2130969409, 2130969411, 2130969776, 2130969778, 2130969800,
                2130969801, 2130969802, 2130969803, 2130969804};
        K2 = new int[]{2130968928, 2130968966, 2130969097, 2130969183, 2130969411, 2130969454, 2130969456, 2130969457,
                2130969458, 2130969459, 2130969551, 2130969776};
        // L2's last value, index 20, equals J2's index 19. J2's last value does not occur in L2 at
        // all.
        L2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968928, 2130969097, 2130969409, 2130969411, 2130969776, 2130969778, 2130969799,
                2130969800, 2130969801, 2130969802, 2130969803};
        M2 = new int[]{2130969097, 2130969411, 2130969412, 2130969413, 2130969428, 2130969430, 2130969431, 2130969780,
                2130969781, 2130969782, 2130969793, 2130969794, 2130969795};
        // N2 has 76 elements, valid indices 0 to 75. Its first value matches Q1, R1, T1, U5 and
        // m9, and many of its later values also appear in those arrays, at other positions.
        N2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968676, 2130968677, 2130968678, 2130968749, 2130968884, 2130968885, 2130969101, 2130969202,
                2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
                2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
                2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
                2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
                2130969235, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969265, 2130969347,
                2130969352, 2130969358, 2130969362};
        O2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968955, 2130968960, 2130969353, 2130969536};
        P2 = new int[]{16842931, 16842996, 16842997, 16843137};
        Q2 = new int[]{2130969140, 2130969144};
        R2 = new int[]{16843436, 16843437};
        S2 = new int[]{2130968649, 2130968650, 2130968651, 2130968652, 2130968656};
        T2 = new int[]{2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301};
        U2 = new int[]{16843296, 16843916, 2130968979, 2130969544, 2130969545, 2130969546, 2130969547};
        c3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968912,
                2130968987, 2130969124, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969501,
                2130969520, 2130969528, 2130969588, 2130969589, 2130969749};
        x3 = new int[]{16842766, 2130968754, 2130969517, 2130969550};
        C3 = new int[]{16843277, 2130968656, 2130968939, 2130968940, 2130968941, 2130968942, 2130969424, 2130969486,
                2130969815, 2130969816, 2130969817};
        M3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969155, 2130969167, 2130969168, 2130969175,
                2130969176, 2130969181};
        X3 = new int[]{16843237, 2130968733, 2130968756, 2130968758, 2130968759, 2130968760, 2130968761, 2130969501,
                2130969520, 2130969528, 2130969579, 2130969588, 2130969589};
        // i4 has 11 elements, indices 0 to 10. Its sixth value, index 5, is v4[0], and its last,
        // index 10, is both v4[1] and M6[0]. So one value can be index 10 in one array and index 0
        // or 1 in others.
        i4 = new int[]{16843015, 2130968719, 2130968721, 2130968723, 2130968724, 2130968728, 2130968748, 2130968763,
                2130969004, 2130969011, 2130969787};
        t4 = new int[]{2130969580, 2130969581};
        u4 = new int[]{2130968956, 2130968958, 2130968959, 2130968961, 2130969192};
        // v4 holds two values that both also appear in i4, at i4[5] and i4[10]. Here they are at
        // indices 0 and 1.
        v4 = new int[]{2130968728, 2130969787};
        // y4 holds a pair of values that also appear next to each other in many other arrays,
        // including k0, K0, c5, d5, m6, n6, v6, Z5 and G7, always in the same order.
        y4 = new int[]{2130969520, 2130969528};
        B4 = new int[]{2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969767, 2130969768, 2130969769};
        // C4 and G4 differ only in the value at index 0, and indices 1 and 2 hold the same values
        // in both. Swapping one array for the other changes only what index 0 returns.
        C4 = new int[]{16843958, 16844159, 2130969270};
        G4 = new int[]{16842804, 16844159, 2130969270};
        K4 = new int[]{2130968656, 2130968796, 2130969184};
        L4 = new int[]{2130969289, 2130969291, 2130969418, 2130969597, 2130969735};
        R4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        S4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968623, 2130968888,
                2130969130, 2130969131, 2130969426, 2130969534, 2130969757};
        T4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969475, 2130969590};
        U4 = new int[]{2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368};
        V4 = new int[]{2130968625, 2130968628, 2130968966, 2130969408, 2130969410, 2130969454, 2130969479, 2130969480,
                2130969481, 2130969776};
        W4 = new int[]{2130969429, 2130969432};
        X4 = new int[]{2130968631, 2130968925, 2130969194, 2130969369, 2130969409, 2130969538};
        Y4 = new int[]{2130968943, 2130969195};
        Z4 = new int[]{2130969639, 2130969640, 2130969641};
        a5 = new int[]{16843093, 16843097, 16843173, 2130969292, 2130969520};
        b5 = new int[]{2130968614, 2130968656, 2130968987, 2130969153, 2130969154, 2130969159, 2130969160, 2130969164,
                2130969165, 2130969166, 2130969178, 2130969179, 2130969180, 2130969181, 2130969189, 2130969354};
        c5 = new int[]{2130969104, 2130969162, 2130969356, 2130969438, 2130969443, 2130969445, 2130969520, 2130969528};
        d5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968697, 2130968958, 2130968959, 2130968977,
                2130968987, 2130969104, 2130969154, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161,
                2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
                2130969177, 2130969179, 2130969181, 2130969182, 2130969354, 2130969520, 2130969528, 2130969591,
                2130969592, 2130969593, 2130969594, 2130969758};
        // L5 holds two values, indices 0 and 1. Neither value occurs in any other array in this
        // class.
        L5 = new int[]{2130968793, 2130969638};
        M5 = new int[]{2130968637, 2130968963, 2130968964, 2130968965, 2130969269, 2130969343, 2130969351, 2130969414,
                2130969422, 2130969434, 2130969502, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565,
                2130969759, 2130969760, 2130969761};
        N5 = new int[]{16843126, 16843465, 2130969435};
        O5 = new int[]{2130969576};
        P5 = new int[]{16842972, 16843551, 2130969236, 2130969409, 2130969796};
        Q5 = new int[]{2130969324};
        S5 = new int[]{2130969360, 2130969788};
        T5 = new int[]{2130969437, 2130969444};
        U5 = new int[]{16842948, 16842987, 16842993, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046,
                2130969196, 2130969500, 2130969556, 2130969567};
        V5 = new int[]{2130969148};
        X5 = new int[]{2130968686};
        Z5 = new int[]{16842804, 16843087, 16843088, 2130968656, 2130968944, 2130968946, 2130968987, 2130969095,
                2130969112, 2130969418, 2130969588, 2130969589, 2130969733};
        a6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968626, 2130968627,
                2130968639, 2130968646, 2130968656, 2130968798, 2130968878, 2130968945, 2130969100, 2130969104,
                2130969112, 2130969132, 2130969193, 2130969482, 2130969483, 2130969510, 2130969511, 2130969512,
                2130969595, 2130969604, 2130969786, 2130969797};
        b6 = new int[]{2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968913, 2130968914, 2130968915,
                2130968916, 2130968917};
        m6 = new int[]{2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130969520,
                2130969528, 2130969588, 2130969589};
        // n6 matches k0 at indices 0 to 4, then the two part: n6[5] is 2130968906 while k0[5] is
        // 2130968682. n6 has 8 elements, k0 has 24, so positions 8 and up exist only in k0.
        n6 = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968681, 2130968906, 2130969520, 2130969528};
        t6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969102, 2130969103, 2130969187, 2130969188,
                2130969361, 2130969709, 2130969710, 2130969716, 2130969717, 2130969718, 2130969722, 2130969723,
                2130969724, 2130969728, 2130969729, 2130969730, 2130969763, 2130969764, 2130969765, 2130969770};
        u6 = new int[]{2130969553, 2130969554, 2130969555};
        v6 = new int[]{16843039, 2130968612, 2130968629, 2130968653, 2130968656, 2130968657, 2130968987, 2130969344,
                2130969520, 2130969528};
        G6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969469};
        H6 = new int[]{16842960, 2130968886};
        // I6 is a second array object with the same contents as h. Code that compares arrays with
        // == sees them as different, and java.util.Arrays.equals sees them as equal.
        I6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        J6 = new int[]{16843161};
        K6 = new int[]{2130968947};
        L6 = new int[]{16843044, 16843045, 16843074, 2130969539, 2130969560, 2130969605, 2130969606, 2130969608,
                2130969719, 2130969720, 2130969721, 2130969762, 2130969772, 2130969773};
        M6 = new int[]{2130969787};
        N6 = new int[]{16842754, 16842994, 16843087};
        O6 = new int[]{2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616,
                2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624,
                2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969632, 2130969633,
                2130969635, 2130969636, 2130969637};
        q7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969083, 2130969092, 2130969642, 2130969697};
        E7 = new int[]{2130969692};
        // G7 has 74 elements, valid indices 0 to 73, listed in ascending order. Its first seven
        // values are from the lower numeric band and the remaining 67 are from the higher band.
        G7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703,
                2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711,
                2130968712, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968926,
                2130968927, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999,
                2130969000, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969012,
                2130969013, 2130969016, 2130969106, 2130969107, 2130969108, 2130969109, 2130969115, 2130969116,
                2130969117, 2130969118, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969462,
                2130969463, 2130969464, 2130969472, 2130969473, 2130969474, 2130969520, 2130969528, 2130969569,
                2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969601, 2130969602,
                2130969603};
        // b9 holds three values. Its first value matches D's first value, and the other two occur
        // in no other array here.
        b9 = new int[]{16842804, 2130969001, 2130969002};
        f9 = new int[]{16842927, 16843072, 2130968720, 2130968806, 2130968807, 2130968889, 2130968890, 2130968891,
                2130968892, 2130968893, 2130968894, 2130969288, 2130969290, 2130969345, 2130969354, 2130969416,
                2130969417, 2130969469, 2130969596, 2130969598, 2130969599, 2130969734, 2130969738, 2130969739,
                2130969740, 2130969741, 2130969742, 2130969743, 2130969745, 2130969746};
        // g9 has eight elements, indices 0 to 7. Its last value, index 7, also appears in many
        // other arrays, such as i0, k0 and S2, at many different positions.
        g9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};
        h9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969774};
        i9 = new int[]{16842960, 2130968645, 2130968882, 2130968883, 2130968982, 2130969195, 2130969406, 2130969454,
                2130969568, 2130969775, 2130969777};
        j9 = new int[]{2130968886, 2130969495, 2130969496, 2130969497, 2130969498};
        k9 = new int[]{16842752, 16842970, 2130969439, 2130969442, 2130969707};
        l9 = new int[]{16842964, 2130968656, 2130968657};
        // m9 holds a single value, which is also the first element of Q1, R1, T1, N2 and U5. m9[0]
        // is its only valid read.
        m9 = new int[]{16842948};
        // n9 is the last assignment in the static block. Once it runs, class initialization is
        // complete, and every field above is visible to any thread that reads this class
        // afterwards.
        n9 = new int[]{16842960, 16842994, 16842995};
    }
}
