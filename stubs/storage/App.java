// Stand-in for the application that the storage server hands out (built into app.jar by prepare.sh):
// prints its arguments, one a line, then the line APP-VISIBLE that tells the launcher it is shown.
public class App {
    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
        System.out.println("APP-VISIBLE");
    }
}
