/*
 * Seeds the test database outside Spring by reading the connection settings from
 * application.properties and running test-data.sql against them.
 */
package gov.va.ccrs.viewer.tableViewer_v2.test.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

public class TestUtil {

	/**
	 * Loads test-data.sql into the database that application.properties names.
	 */
	public static void initDataSource() {
		try {
			// loadAllProperties merges every application.properties found on the classpath; a
			// missing key yields null.
			Properties p = PropertiesLoaderUtils.loadAllProperties("application.properties");
			// DriverManagerDataSource opens a fresh unpooled connection, and a failing SQL
			// statement throws an unchecked ScriptException.
			new ResourceDatabasePopulator(new ClassPathResource("test-data.sql")).execute(new DriverManagerDataSource(
					p.getProperty("spring.datasource.url"), p.getProperty("spring.datasource.username"),
					p.getProperty("spring.datasource.password")));
		} catch (IOException e) {
			// Wraps the checked exception so initDataSource declares no throws clause.
			throw new UncheckedIOException(e);
		}
	}
}
