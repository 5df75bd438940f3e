// Stand-in for the library's shared-preferences config that StateHolder is handed.
package config;

public class Config {
}
